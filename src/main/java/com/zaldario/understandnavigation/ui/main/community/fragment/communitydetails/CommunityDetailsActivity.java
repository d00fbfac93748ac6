/*
 * Shows one community post with its image grid and two-level comment list, and handles liking,
 * collecting, sharing, reporting, deleting and commenting. initViewAndData attaches the presenter
 * and requests the post. communityDetailsHeadSuccess then fills the header and list, converts
 * comments into HotTopicBean rows and wires the click listeners around that post. Success
 * callbacks either flip a flag on the held post and rebind, or reload the post through initDate;
 * several also post event code 3 over EventBus. Events carrying reply rows arrive in
 * activityOnEvent, and onDestroy detaches the presenter.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;
import com.zaldario.understandnavigation.bean.http.ReportReqBean;
import com.zaldario.understandnavigation.databinding.ActivityCommunityDetailsBinding;
import com.zaldario.understandnavigation.databinding.CommunityDetailsHeaderItemBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.utils.InputTextMsgDialog;
import com.zaldario.understandnavigation.utils.ShowBottomDialog;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommunityDetailsActivity extends BaseMvpActivity implements CommunityDetailsMvpView{

    @Inject
    CommunityDetailsPresenter<CommunityDetailsMvpView> mPresenter;
    private ActivityCommunityDetailsBinding mBinding;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * The post from the latest load; likeSuccess and collectSuccess flip flags on this same
     * object, which the listeners from initOnClick also hold.
     */
    private CommunityBean.CommunityListBean bean;
    private String commentId;
    private static final String POST_ID = "POST_ID";
    private static final String COMMENTID ="COMMENTID";
    private static final String ISSCROOL ="ISSCROOL";
    /**
     * Id of the post shown, -1 when the intent had no POST_ID extra; every reload through initDate
     * reuses it.
     */
    private int postId;
    /**
     * Binding for the header view, which sits at adapter position 0 of the comment list and holds
     * the post body, images and the report, delete and avatar controls.
     */
    private CommunityDetailsHeaderItemBinding itemBinding;


    /**
     * Builds the launch intent without a target comment, so the scroll flag later reads as its
     * default, false.
     */
    public static Intent getIntent(Context context,int postId){
        Intent intent = new Intent(context,CommunityDetailsActivity.class);
        intent.putExtra(POST_ID,postId);
        return intent;
    }


    /**
     * Builds an intent that also names a comment id; when isScrool is true, the list scrolls to
     * the top-level comment that is, or contains, that comment once the post loads.
     */
    public static Intent getIntent(Context context,int postId,String commentId,boolean isScrool){
        Intent intent = new Intent(context,CommunityDetailsActivity.class);
        intent.putExtra(POST_ID,postId);
        intent.putExtra(COMMENTID,commentId);
        intent.putExtra(ISSCROOL,isScrool);
        return intent;
    }


    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_community_details);
    }


    @Override
    protected void initViewAndData() {
        // Attaches before initDate so the presenter has its view when the load starts.
        mPresenter.onAttach(this);
        initToolBar();
        initDate();
        inputTextMsgDialog = new InputTextMsgDialog(mContext,R.style.DialogTheme);
        // Inflated with no parent so it can be handed to the list adapter as a header; this header
        // moves every comment row down by one adapter position.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.community_details_header_item,null,false);
        mBinding.hotGroupRecycleView.getAdapter().addHeaderView(itemBinding.getRoot());
        // The literal key equals the COMMENTID constant, so this reads the same extra.
        commentId = getIntent().getStringExtra("COMMENTID");
    }

    private void initDate() {
        // Also runs after comment, comment-like and comment-delete successes, so each of those
        // fetches the whole post again and rebuilds the list.
        postId = getIntent().getIntExtra(POST_ID,-1);
        mPresenter.getCommunityDetailsHead(postId);
    }


    /**
     * Builds a preview list from the post's image URLs in order, so position indexes both the grid
     * and this list: the third grid image, position 2, opens preview entry 2.
     */
    private void lookImage(int position,CommunityBean.CommunityListBean bean){
        List<LocalMedia> selectList = new ArrayList<>();
        for (CommunityBean.CommunityListBean.ImageList ibean:bean.getListImage()
                ) {
            LocalMedia media = new LocalMedia();
            media.setPath(ibean.getImageUrl());
            selectList.add(media);
        }
        // The preview opens only when the media type derived from the entry's picture type equals
        // 1; any other value leaves the tap with no effect.
        if (selectList.size() > 0) {
            LocalMedia media = selectList.get(position);
            String pictureType = media.getPictureType();
            int mediaType = PictureMimeType.pictureToVideo(pictureType);
            if (mediaType == 1) {
                PictureSelector.create(((Activity)mContext))
                        .externalPicturePreview(position, selectList);
            }
        }
    }


    private void initToolBar() {
        setToolbar(mBinding.toolBar.toolBar, true);
        mBinding.toolBar.setTitle(getString(R.string.community_title));
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    public void communityDetailsHeadSuccess(CommunityBean.CommunityListBean bean) {
        if (bean != null){
            // Scrolling happens only when the intent asked for it; the literal keys match the
            // ISSCROOL and COMMENTID constants.
            if (getIntent().getBooleanExtra("ISSCROOL",false)){
                //如果是从评论列表跳过来，自动滑到评论位置
                if (bean.getComments() != null && bean.getComments().size() > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.hotGroupRecycleView.getLayoutManager();
                    for (int i = 0; i < bean.getComments().size(); i++) {
                        if (TextUtils.equals(bean.getComments().get(i).getCommentId(), getIntent().getStringExtra("COMMENTID"))) {
                            // Adapter position is index plus one because the header holds position
                            // 0, so a match at comment index 2 scrolls to position 3. The layout
                            // manager keeps this as a pending scroll and applies it at its next
                            // layout, after setData below has filled the list.
                            layoutManager.scrollToPositionWithOffset(i + 1, 0);
                            layoutManager.setStackFromEnd(false);
                        }
                        // A match among a comment's replies scrolls to the parent comment's row,
                        // since replies go into that row's child list rather than becoming list
                        // positions of their own.
                        if (bean.getComments().get(i).getSecondCommonts() != null && bean.getComments().get(i).getSecondCommonts().size() > 0) {
                            for (int j = 0; j < bean.getComments().get(i).getSecondCommonts().size(); j++) {
                                if (TextUtils.equals(bean.getComments().get(i).getSecondCommonts().get(j).getCommentId(), getIntent().getStringExtra("COMMENTID"))) {
                                    layoutManager.scrollToPositionWithOffset(i + 1, 0);
                                    layoutManager.setStackFromEnd(false);
                                }
                            }
                        }
                    }
                }
            }

            // Passes the target comment id to the list whether or not a scroll was requested.
            mBinding.hotGroupRecycleView.commentId(getIntent().getStringExtra("COMMENTID"));
            this.bean = bean;
            // Listeners are rewired on every load and capture this bean, so after a reload they
            // act on the fresh post data.
            initOnClick(bean);
            if (bean.getListImage() != null && bean.getListImage().size() > 0){
                itemBinding.grildImageRecycleView.setVisibility(View.VISIBLE);
                // Several images go into the grid with a per-cell preview; a single image uses the
                // oneImage view and always previews position 0.
                if (bean.getListImage().size() > 1){
                    itemBinding.grildImageRecycleView.setData(bean.getListImage());
                    itemBinding.grildImageRecycleView.setOnItemClickListener((adapter,  view, position) ->
                            lookImage(position,bean));
                }else {
                    itemBinding.oneImage.setOnClickListener(view -> lookImage(0,bean));
                }
            }else {
                itemBinding.grildImageRecycleView.setVisibility(View.GONE);
            }

            //评论列表
            List<HotTopicBean> list = new ArrayList<>();
            for (NewsCommentResBean beans:bean.getComments()
                    ) {
                List<HotTopicBean.HotTopicChildBean> childlist = new ArrayList<>();
                HotTopicBean topicBean = new HotTopicBean();
                topicBean.setHotGroupId(beans.getCommentId());
                topicBean.setHotGroupImage(beans.getHeadImage());
                topicBean.setHotGroupName(beans.getUserName());
                topicBean.setHotGroupTime(beans.getCreateTime());
                topicBean.setIsLikes(beans.getIsThumb());
                topicBean.setHotGroupLikes(beans.getThumbCount());
                topicBean.setHotGroupContent(beans.getContent());
                topicBean.setUserId(beans.getUserId());
                topicBean.setWorksId(beans.getWorksId());
                topicBean.setSequenceId(beans.getSequenceId());
                for (NewsCommentResBean.NewsCommentChildResBean bean2:beans.getSecondCommonts()
                        ) {
                    HotTopicBean.HotTopicChildBean childBean = new HotTopicBean.HotTopicChildBean();
                    childBean.setHotChildId(bean2.getCommentId());
                    childBean.setHotChildImage(bean2.getHeadImage());
                    childBean.setHotChildName(bean2.getUserName());
                    childBean.setIsChildLikes(bean2.getIsThumb());
                    childBean.setHotChildLikes(bean2.getThumbCount());
                    childBean.setHotChildContent(bean2.getContent());
                    childBean.setWorksId(bean2.getWorksId());

                    childBean.setUserId(bean2.getUserId());
                    childBean.setSequenceId(bean2.getSequenceId());
                    childlist.add(childBean);
                }
                topicBean.setChildList(childlist);
                list.add(topicBean);
            }
            // Replaces the list contents with the new rows and turns off nested scrolling, so the
            // list starts no nested scrolls with its parent.
            mBinding.hotGroupRecycleView.setData(list);
            mBinding.hotGroupRecycleView.setNestedScrollingEnabled(false);

            // Both the page binding and the header binding get the post; the header's image
            // variable gets the first image only when at least one exists.
            mBinding.setItemBean(bean);
            itemBinding.setItemBean(bean);
            if (bean.getListImage() != null && bean.getListImage().size() > 0) {
                itemBinding.setItemImageBean(bean.getListImage().get(0));
            }
        }
    }

    @Override
    public void likeSuccess(EmptyBean emptyBean) {
        // A like triggers no reload: the local flag is flipped and rebound. Because the like
        // listener reads this same object, the next tap sends the opposite request.
        if (!this.bean.isThumb()){
            this.bean.setThumb(true);
        }else {
            this.bean.setThumb(false);
        }
        mBinding.setItemBean(this.bean);
        EventBus.getDefault().post(new EventCenter<>(3));
    }

    @Override
    public void collectSuccess(EmptyBean emptyBean) {
        // Same toggle as likeSuccess, applied to the collection flag.
        if (!this.bean.isCollection()){
            this.bean.setCollection(true);
        }else {
            this.bean.setCollection(false);
        }
        mBinding.setItemBean(this.bean);
        EventBus.getDefault().post(new EventCenter<>(3));
    }

    @Override
    public void levelCommentSuccess(EmptyBean emptyBean) {
        // A new comment changes the list, so the post is fetched again before event code 3 is
        // posted.
        initDate();
        EventBus.getDefault().post(new EventCenter<>(3));
    }

    @Override
    public void commentLikeSuccess(EmptyBean emptyBean) {
        initDate();
    }

    @Override
    public void reportSuccess(EmptyBean emptyBean) {
        showMessage("举报成功");
    }

    @Override
    public void deleteSuccess(EmptyBean emptyBean) {
        showMessage(getString(R.string.deleteSuccess));
        EventBus.getDefault().post(new EventCenter<>(3));
        finish();

    }

    @Override
    public void shapeSuccess(EmptyBean emptyBean) {
        showMessage(getString(R.string.shareSuccess));
        // Unlike the other broadcasts, this event carries the post id together with code 22.
        EventBus.getDefault().post(new EventCenter<>(this.bean.getPostId(), 22));
    }

    @Override
    public void deleteGroupCommentSuccess(EmptyBean emptyBean) {
        initDate();
    }

    @Override
    public void messageError() {
        showMessage("帖子已经不存在");
        // Waits 300 ms on a separate thread so the message can show, then sets the exit animation
        // and closes the screen.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                overridePendingTransition(R.anim.slide_left_out, R.anim.slide_right_in);
                finish();
            }
        }.start();
    }


    /**
     * Each action here only calls the presenter; the state change arrives later in the matching
     * success callback.
     */
    private void initOnClick(CommunityBean.CommunityListBean beans){
        mBinding.llShape.setOnClickListener(view -> JvtdUM.getInstance(mContext).shareWeb(this, "http://www.share.example/singlePage/?from=singlemessage","懂航，助力您成为一个懂行人！",
                "集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。", R.drawable.icon_shape, new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Only a reported share result records the share on the server, with type
                        // 1; errors and cancels do nothing.
                        mPresenter.getShape(beans.getPostId(),1);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }
                }));

        // Tapping a comment row itself does nothing; comment actions come from its child views and
        // from long press.
        mBinding.hotGroupRecycleView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        itemBinding.ivReport.setOnClickListener(view -> {
            //举报弹窗
            ShowBottomDialog dialog = new ShowBottomDialog();
            dialog.ReportBottomDialog(mContext);
            // The text picked in the report dialog is sent along with the post id.
            dialog.setSetTitleOnClick(s -> mPresenter.getReport(new ReportReqBean(beans.getPostId(),s)));
        });

        //点赞
        mBinding.llLike.setOnClickListener(view -> {
                // The fourth argument is 0 when the post is not yet liked and 1 when it is, so one
                // button both likes and unlikes; the post id goes in both as a string and as a
                // number.
                if (!beans.isThumb()) {
                    LikeReqBean bean = new LikeReqBean("" + beans.getCreateUserId(), beans.getPostId() + "", 1, 0, beans.getPostId());
                    mPresenter.getLike(bean);
                } else {
                    LikeReqBean bean = new LikeReqBean("" + beans.getCreateUserId(), beans.getPostId() + "", 1, 1, beans.getPostId());
                    mPresenter.getLike(bean);
                }
        });

        //收藏
        mBinding.llCollect.setOnClickListener(view -> {
            // Same pattern for collecting: third argument 0 to collect, 1 when already collected.
            if (!beans.isCollection()) {
                CollectReqBean bean = new CollectReqBean(beans.getPostId(), 1, 0);
                mPresenter.getCollect(bean);
            } else {
                CollectReqBean bean = new CollectReqBean(beans.getPostId(), 1, 1);
                mPresenter.getCollect(bean);
            }
        });

        //评论
        mBinding.llComment.setOnClickListener(view -> {
            // Only a current user marked as real-name can comment; anyone else gets a dialog whose
            // confirm opens the authentication screen.
            if (mPresenter.getCurrentUser().isRealName()){
                inputTextMsgDialog.show();
                inputTextMsgDialog.setmOnTextSendListener(s -> {
                    if (s != null) {
                        // A top-level comment is sent at level LEV1 for this post; a null text
                        // sends nothing.
                        mPresenter.getLevelComment(new LevelCommentReqBean(s, "LEV1", 1, beans.getPostId()));
                    }
                });
            }else {
                //评论弹窗
                ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                dialog.BottomDialog(mContext,5);
                dialog.setSetOnClick(() -> {
                    startActivity(AuthenticationActivity.getIntent(mContext));

                });
            }

        });

        mBinding.hotGroupRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            // Rows are the HotTopicBean objects built in communityDetailsHeadSuccess, so
            // getHotGroupId here is the comment id.
            HotTopicBean bean = (HotTopicBean) adapter.getItem(position);
            switch (view.getId()){
                case R.id.iv_links:
                    //评论点赞
                    if (bean.getIsLikes() == 0) {
                        mPresenter.getCommentLike(new LikeReqBean("" + bean.getUserId(), bean.getHotGroupId(), 1, 0, bean.getWorksId(), bean.getHotGroupContent()));
                    } else {
                        mPresenter.getCommentLike(new LikeReqBean("" + bean.getUserId(), bean.getHotGroupId(), 1, 1, bean.getWorksId(), bean.getHotGroupContent()));
                    }
                    break;
                case R.id.iv_comment:
                    if (mPresenter.getCurrentUser().isRealName()) {
                        inputTextMsgDialog.show();
                        inputTextMsgDialog.setmOnTextSendListener(s -> {
                            if (s != null) {
                                // A reply is sent at level LEV2 with the parent comment's id.
                                mPresenter.getLevelComment(new LevelCommentReqBean(s, "LEV2", 1, bean.getWorksId(), bean.getHotGroupId()));
                            }
                        });
                    }else {
                        //评论弹窗
                        ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                        dialog.BottomDialog(mContext,5);
                        dialog.setSetOnClick(() -> {
                            startActivity(AuthenticationActivity.getIntent(mContext));

                        });
                    }
                    break;
                case R.id.comment_image:
                    // Tapping an avatar opens that user's profile only when it is not the current
                    // user.
                    if (bean.getUserId() != mPresenter.getCurrentUser().getUserId()) {
                        startActivity(FriendsPersonalCenterActivity.getIntent(mContext, bean.getUserId()));
                    }
                    break;
            }

        });

        //删除
        itemBinding.tvDelete.setOnClickListener(view -> {
            //删除弹窗
            ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
            dialog.BottomDialog(mContext,7);
            dialog.setSetOnClick(() -> {
                mPresenter.deleteBbs(beans.getPostId());
            });

        });

        itemBinding.ivHead.setOnClickListener(view -> {
            // The author profile opens only when the content type is not "1" and the post is not
            // the viewer's own.
            if (!beans.getContentType().equals("1")){
                if (!beans.isSelf()){
                    startActivity(FriendsPersonalCenterActivity.getIntent(mContext, beans.getCreateUserId()));
                }
            }
        });

        mBinding.hotGroupRecycleView.setOnItemLongClickListener((adapter, view, position) -> {
            HotTopicBean bean = (HotTopicBean) adapter.getItem(position);
            // Only a comment's author is offered the delete dialog; returning false reports the
            // long press as not consumed.
            if (bean.getUserId() == mPresenter.getCurrentUser().getUserId()) {
                deleteDialog(bean.getHotGroupId(),bean.getSequenceId());
            }
            return false;
        });
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Codes 9, 25 and 34 each carry a reply row and mirror the top-level row actions: like
        // toggle, opening the author's profile, and offering delete to the author.
        if (eventCenter.getEventCode() == 9) {
            HotTopicBean.HotTopicChildBean bean = (HotTopicBean.HotTopicChildBean) eventCenter.getData();
            //评论点赞
            if (bean.getIsChildLikes() == 0){
                mPresenter.getCommentLike(new LikeReqBean("" + bean.getUserId(), bean.getHotChildId(), 1, 0, bean.getWorksId(), bean.getHotChildContent()));
            }else {
                mPresenter.getCommentLike(new LikeReqBean("" + bean.getUserId(), bean.getHotChildId(), 1, 1, bean.getWorksId(), bean.getHotChildContent()));
            }
        }

        if (eventCenter.getEventCode() == 25){
            HotTopicBean.HotTopicChildBean bean = (HotTopicBean.HotTopicChildBean) eventCenter.getData();
            if (bean.getUserId() != mPresenter.getCurrentUser().getUserId()){
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, bean.getUserId()));
            }

        }

        if (eventCenter.getEventCode() == 34) {
            HotTopicBean.HotTopicChildBean bean = (HotTopicBean.HotTopicChildBean) eventCenter.getData();
            if (bean.getUserId() == mPresenter.getCurrentUser().getUserId()) {
                deleteDialog(bean.getHotChildId(),bean.getSequenceId());
            }
        }
    }

    /**
     * Confirming asks the presenter to delete the comment, with the sequence id sent as a string;
     * success lands in deleteGroupCommentSuccess, which reloads the post.
     */
    public void deleteDialog(String commentId,int sequenceId){
        //评论弹窗
        ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
        dialog.BottomDialog(mContext,9);
        dialog.setSetOnClick(() -> {
            mPresenter.getGroupComment(new GroupCommentReqBean(commentId,sequenceId + ""));
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in initViewAndData, releasing the view before the base
        // teardown.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
