/*
 * Shows one comment with its replies and lets the user like either kind or open an author's
 * profile. A caller builds the launch Intent with getIntent. The activity reads the comment id and
 * a source code from that Intent, attaches the injected presenter and asks it for the details. The
 * presenter answers through getCommentsDetailsSuccess, which turns the first returned comment into
 * one parent row with nested reply rows. Likes on the parent come from row clicks, likes on
 * replies arrive as event code 9, and each successful like reloads the whole comment.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;
import com.zaldario.understandnavigation.databinding.ActivityCommentsDetailsBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommentsDetailsActivity extends BaseMvpActivity implements CommentsDetailsMvpView {

    private ActivityCommentsDetailsBinding mBinding;

    /**
     * Filled by the members injector in initInject; this field is separate from the presenter the
     * base activity receives.
     */
    @Inject
    CommentsDetailsPresenter<CommentsDetailsMvpView> mPresenter;

    /**
     * Null when the launch Intent carries no comment id; in that case nothing is ever loaded or
     * refreshed.
     */
    private String commentId;

    /**
     * Passed unchanged into every like request, for both parent and reply likes; it is -1 when the
     * Intent lacks the extra.
     */
    private int source;

    private static final String COMMENTID = "COMMENTID";
    private static final String SOURCE = "SOURCE";

    /**
     * Stores both values under the private keys that initViewAndData reads back, so launchers need
     * this method to get the keys right.
     */
    public static Intent getIntent(Context context, String commentId, int source) {
        Intent intent = new Intent(context, CommentsDetailsActivity.class);
        intent.putExtra(COMMENTID, commentId);
        intent.putExtra(SOURCE, source);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comments_details);
    }

    @Override
    protected void initViewAndData() {
        // Attaching comes first because every presenter call returns early while no view is
        // attached.
        mPresenter.onAttach(this);
        initToolBar();
        commentId = getIntent().getStringExtra(COMMENTID);
        source = getIntent().getIntExtra(SOURCE, -1);

        // Without a comment id no request is sent and the list stays empty.
        if (commentId != null) {
            mPresenter.getCommentsDetails(commentId);
        }

        initOnClick();
    }

    private void initOnClick() {
        CommentsDetailsActivity activity = this;
        // The adapter items are the HotTopicBean rows built in getCommentsDetailsSuccess; clicks
        // on views other than the two ids below are ignored.
        mBinding.hotGroupRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            HotTopicBean data = (HotTopicBean) adapter.getItem(position);

            switch (view.getId()) {

                case R.id.iv_links:
                    // The flag sent mirrors the row's current like state: 0 when not liked, 1 for
                    // any other value, so an isLikes of 2 also sends 1. The target is the comment
                    // id stored in getHotGroupId.
                    if (data.getIsLikes() == 0) {
                        activity.mPresenter.getCommentLike(new LikeReqBean(data.getUserId() + "", data.getHotGroupId(),
                                activity.source, 0, data.getWorksId(),data.getHotGroupContent()));
                    } else {
                        activity.mPresenter.getCommentLike(new LikeReqBean(data.getUserId() + "", data.getHotGroupId(),
                                activity.source,1, data.getWorksId(),data.getHotGroupContent()));
                    }
                    break;
                case R.id.comment_image:
                    // Open the author's page unless it is the current user
                    if (data.getUserId() != activity.mPresenter.getCurrentUser().getUserId()) {
                        activity.startActivity(FriendsPersonalCenterActivity.getIntent(activity.mContext, data.getUserId()));
                    }
                    break;
            }
        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.comment));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getCommentsDetailsSuccess(List<NewsCommentResBean> data) {
        mBinding.hotGroupRecycleView.isShow(1);

        // An empty or null list, or a null first element, leaves the current rows untouched; only
        // the first comment is used and any later ones are dropped.
        if (data != null && data.size() > 0) {

            if (data.get(0) != null) {
                List<HotTopicBean> list = new ArrayList<>();
                List<HotTopicBean.HotTopicChildBean> childBeanList = new ArrayList<>();

                // Copies the top-level comment into the row type the list understands; its comment
                // id becomes getHotGroupId, which the like click sends back.
                HotTopicBean parentBean = new HotTopicBean();
                parentBean.setHotGroupId(data.get(0).getCommentId());
                parentBean.setHotGroupImage(data.get(0).getHeadImage());
                parentBean.setHotGroupName(data.get(0).getUserName());
                parentBean.setHotGroupTime(data.get(0).getCreateTime());
                parentBean.setIsLikes(data.get(0).getIsThumb());
                parentBean.setHotGroupLikes(data.get(0).getThumbCount());
                parentBean.setHotGroupContent(data.get(0).getContent());
                parentBean.setUserId(data.get(0).getUserId());
                parentBean.setWorksId(data.get(0).getWorksId());

                // Each reply becomes a child bean in server order, the same type that events 9 and
                // 25 carry as their data.
                for (NewsCommentResBean.NewsCommentChildResBean childResBean : data.get(0).getSecondCommonts()) {

                    HotTopicBean.HotTopicChildBean childBean = new HotTopicBean.HotTopicChildBean();

                    childBean.setHotChildId(childResBean.getCommentId());
                    childBean.setHotChildImage(childResBean.getHeadImage());
                    childBean.setHotChildName(childResBean.getUserName());
                    childBean.setIsChildLikes(childResBean.getIsThumb());
                    childBean.setHotChildLikes(childResBean.getThumbCount());
                    childBean.setHotChildContent(childResBean.getContent());
                    childBean.setWorksId(childResBean.getWorksId());
                    childBean.setUserId(childResBean.getUserId());

                    childBeanList.add(childBean);
                }

                parentBean.setChildList(childBeanList);

                list.add(parentBean);
                // The list handed over always holds exactly one parent row.
                mBinding.hotGroupRecycleView.setData(list);
                mBinding.hotGroupRecycleView.setNestedScrollingEnabled(false);
            }
        }
    }

    @Override
    public void commentLikeSuccess(EmptyBean data) {
        // A successful like reloads the whole comment instead of changing the flag locally, so
        // counts and like states come from the server.
        if (commentId != null) {
            mPresenter.getCommentsDetails(commentId);
        }
    }

    @Override
    public void activityOnEvent(EventCenter center) {
        // 9: like/unlike a reply
        if (center.getEventCode() == 9) {
            // The cast assumes event 9 carries a reply bean; the 0/1 flag rule is the same as for
            // the parent-row click.
            HotTopicBean.HotTopicChildBean childBean = (HotTopicBean.HotTopicChildBean) center.getData();
            if (childBean.getIsChildLikes() == 0) {
                mPresenter.getCommentLike(new LikeReqBean(childBean.getUserId() + "", childBean.getHotChildId(),
                        source, 0, childBean.getWorksId(),childBean.getHotChildContent()));
            } else {
                mPresenter.getCommentLike(new LikeReqBean(childBean.getUserId() + "", childBean.getHotChildId(),
                        source,1, childBean.getWorksId(),childBean.getHotChildContent()));
            }
        }

        // 25: reply author's avatar clicked
        if (center.getEventCode() == 25) {
            HotTopicBean.HotTopicChildBean childBean = (HotTopicBean.HotTopicChildBean) center.getData();
            // Tapping your own reply does nothing, the same rule as the avatar click on the parent
            // row.
            if (childBean.getUserId() != mPresenter.getCurrentUser().getUserId()) {
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, childBean.getUserId()));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching before super.onDestroy makes late responses skip the view, because the
        // presenter's callbacks check attachment.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
