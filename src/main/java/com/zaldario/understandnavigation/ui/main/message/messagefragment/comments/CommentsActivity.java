/*
 * Shows one list of message items, either comments or likes depending on an int extra, with
 * pull-to-refresh, load-more and per-item navigation. initViewAndData wires the list view, refresh
 * layout and presenter, then fires the first refresh. The presenter reports back through the
 * CommentsMvpView callbacks, which replace or append the list data. The code acts only on type 1
 * and type 2: any other value, including the -1 default when the extra is missing, leaves the
 * title unset and sends no request.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.databinding.ActivityCommentsBinding;
import com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.CommunityDetailsActivity;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails.CommentsDetailsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 类描述：消息评论 点赞
 */
public class CommentsActivity extends BaseMvpActivity implements CommentsMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Extra key shared by getIntent and initViewAndData; both sides must use it for the type to
     * arrive.
     */
    private static final  String TYPE = "TYPE";
    private ActivityCommentsBinding mBinding;
    /**
     * Screen mode read from the launching intent: 1 selects comments and 2 selects likes; every
     * branch below compares against these two values.
     */
    private int type;


    /**
     * Builds the launch intent whose extra this class reads back; callers pass 1 or 2 as type.
     */
    public static Intent getIntent(Context context, int type) {
        Intent intent = new Intent(context, CommentsActivity.class)
                .putExtra(TYPE, type);
        return intent;
    }

    @Inject
    CommentsPresenter<CommentsMvpView> mPresenter;

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comments);
    }

    @Override
    protected void initViewAndData() {
        // Attaching must come before any request, because getCommentsContent returns without
        // fetching when isAttachView() is false.
        mPresenter.onAttach(this);
        // type must be set before initToolBar, setType and onRefresh, all of which branch on it.
        type = getIntent().getIntExtra(TYPE, -1);
        initToolBar();
        mBinding.messageCommentsRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.messageCommentsRecycleView.setOnLoadMoreListener(this);
        // A tap inside the empty view reloads page 1 only when the callback reports position 3;
        // other positions are ignored.
        mBinding.messageCommentsRecycleView.openEmptyView((view, position) -> {
            if (position==3){
                onRefresh(null);
            }
        });
        mBinding.messageCommentsRecycleView.setType(type);
        // Initial load goes through the same path as pull-to-refresh, so the first page replaces
        // any list content.
        onRefresh(null);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.messageCommentsRecycleView.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to MessageCommentsResBean.ListBean, so the adapter must hold only
                // that type.
                MessageCommentsResBean.ListBean listBean = (MessageCommentsResBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.comment_iv_head:
                        // The avatar opens a friend's profile only when the item's user differs
                        // from the logged-in user; tapping one's own avatar does nothing.
                        if (listBean.getUserId()!=mPresenter.getCurrentUser().getUserId()){
                            startActivity(FriendsPersonalCenterActivity.getIntent(mContext,listBean.getUserId()));
                        }
                        break;
                    case R.id.tv_seeDetails:
                        // In comment mode the details button opens the comment thread, passing the
                        // comment id and its source.
                        if (type==1){
                            startActivity(CommentsDetailsActivity.getIntent(mContext,listBean.getCommentId(),listBean.getSource()));
                        }
                        // In like mode the target depends on source: 1 opens a community post, 2 a
                        // master course and 4 a news item, each by works id; any other source
                        // opens nothing. An unread item (isRead 0) also asks the presenter to
                        // clear its mark, and that success triggers a full refresh.
                        if (type==2){
                            if (listBean.getSource()==1){
                                startActivity(CommunityDetailsActivity.getIntent(mContext,listBean.getWorksId()));
                            }
                            if (listBean.getSource()==2){
                                startActivity(MasterCourseDetailsActivity.getIntent(mContext,listBean.getWorksId()));
                            }
                            if (listBean.getSource()==4){
                                startActivity(NewsDetailsActivity.getIntent(mContext,listBean.getWorksId()));
                            }
                            if (listBean.getIsRead()==0){
                                mPresenter.getCleanMsg(listBean.getCommentId());
                            }

                        }
                        break;
                }
            }
        });
    }


    private void initToolBar() {
        if (type==1){
            mBinding.toolBar.setTitle(getString(R.string.comment));
        }
        if (type==2){
            mBinding.toolBar.setTitle(getString(R.string.like));
        }
        // setToolbar runs whatever the type, even when no title was set above.
        setToolbar(mBinding.toolBar.toolBar, true);

    }


    @Override
    protected void initInject() {
          getActivityComponent().inject(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
          // Refresh and load-more map the screen type to the same request type: comment mode asks
          // for 3 and like mode for 1, each with isRead 0. The refreshLayout argument is not read,
          // so passing null from code works.
          if (type==1) {
              mPresenter.getComments(3,0);
          }
        if (type==2) {
            mPresenter.getComments(1,0);
        }
    }
    @Override
    public void onLoadMoreRequested() {
        if (type==1) {
            mPresenter.getCommentsLoad(3,0);
        }
        if (type==2) {
            mPresenter.getCommentsLoad(1,0);
        }
    }
    @Override
    public void getCommentsSuccess(MessageCommentsResBean bean) {
        // A successful first page replaces the whole list.
        mBinding.messageCommentsRecycleView.setData(bean.getList());
    }
    @Override
    public void getCommentsFaild() {
        // A failed refresh clears the list to empty rather than keeping earlier items.
        mBinding.messageCommentsRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void getCommentsLoadSuccess(MessageCommentsResBean bean) {
        // Load-more results are appended to the existing list.
        mBinding.messageCommentsRecycleView.loadData(bean.getList());
    }
    @Override
    public void getCommentsLoadFaild() {
        mBinding.messageCommentsRecycleView.loadMoreFailed();
    }
    @Override
    public void getCleanMsgSuccess(EmptyBean bean) {
        // After an item is marked read, the list reloads from page 1 with the current screen's
        // type.
        onRefresh(null);
    }

    @Override
    protected void onDestroy() {
        // Detaching before super means in-flight request callbacks, which check isAttachView, no
        // longer reach this activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
