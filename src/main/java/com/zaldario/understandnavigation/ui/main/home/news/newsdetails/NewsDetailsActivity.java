/*
 * Shows one news item whose id comes from the launch intent. The presenter fetches the details,
 * and getNewsDetailsSuccess fills the toolbar, a header view and a comment list. The header holds
 * recommendations, a view count and the HTML body in a WebView, and the list holds the item's
 * comments with their replies. Click handlers are set up only after the details arrive, because
 * they read the loaded bean. Likes, collects, comments and deletions go through the presenter.
 * When launched with the scroll flag, the list scrolls to the comment that matches the given id,
 * or to the comment that holds the matching reply.
 */
package com.zaldario.understandnavigation.ui.main.home.news.newsdetails;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.databinding.ActivityNewsDetailsBinding;
import com.zaldario.understandnavigation.databinding.NewsDetailsHeadBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.utils.HtmlFormat;
import com.zaldario.understandnavigation.utils.InputTextMsgDialog;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class NewsDetailsActivity extends BaseMvpActivity implements NewsDetailsMvpView {
    @Inject
    NewsDetailsPresenter<NewsDetailsMvpView> mPresenter;
    private ActivityNewsDetailsBinding mBinding;
    private NewsDetailsHeadBinding mHeadBinding;
    /**
     * Holds the details of the shown item and is set in getNewsDetailsSuccess. The click handlers
     * and the like, collect and style callbacks all read it, so they rely on the details having
     * loaded.
     */
    private InformationZoneBean bean;
    /**
     * One dialog serves both top-level comments and replies. Each time it opens, its send listener
     * is replaced, so the text goes to the target chosen last.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private static final String ID = "ID";
    private static final String ISSCROOL = "ISSCROOL";
    private static final String COMMENTID = "COMMENTID";
    /**
     * This intent has no scroll flag, so the details open at the top.
     */
    public static Intent getIntent(Context context,int id){
        Intent intent = new Intent(context,NewsDetailsActivity.class);
        intent.putExtra(ID,id);
        return intent;
    }

    /**
     * isScrool asks the list to scroll to the comment whose id is commentId, whether that comment
     * is top-level or a reply.
     */
    public static Intent getIntent(Context context,int id,boolean isScrool,String commentId){
        Intent intent = new Intent(context,NewsDetailsActivity.class);
        intent.putExtra(ID,id);
        intent.putExtra(ISSCROOL,isScrool);
        intent.putExtra(COMMENTID,commentId);
        return intent;
    }
    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_news_details);
    }

    @Override
    protected void initViewAndData() {
        // The view is attached before initDate, so the presenter has this activity to deliver the
        // details response to.
        mPresenter.onAttach(this);
        initDate();
        setToolbar(mBinding.toolBar.toolBar,true);
        inputTextMsgDialog = new InputTextMsgDialog(mContext,R.style.DialogTheme);
        // The header is inflated with no parent and then added as the list's header view, so it
        // scrolls with the comments. Because it takes the first position, comment positions below
        // are shifted by one.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.news_details_head,null,false);
        mBinding.hotGroupRecycleView.addHeaderView(mHeadBinding.getRoot());

    }

    private void initDate() {
        // A missing id is read as -1 and is still sent to the presenter. initDate is also how the
        // screen reloads after a comment like, a new comment or a deletion.
        int id = getIntent().getIntExtra(ID,-1);
        mPresenter.getNewsDetails(id,3);
    }
    private void initOnClick() {
        // Opening a recommendation starts a new details screen for its course id and finishes this
        // one, so going back does not return to the previous article.
        mHeadBinding.courseRecommendationRecycleView.setOnItemClickListener((adapter, view, position) -> {
            RecommendNewSourceResBean bean = (RecommendNewSourceResBean) adapter.getItem(position);
            startActivity(getIntent(mContext,bean.getCourseId()));
            finish();
        });
        mBinding.llShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JvtdUM.getInstance(mContext).shareWeb(NewsDetailsActivity.this,"http://www.share-site.example/singlePage/?from=singlemessage",
                        "懂航，助力您成为一个懂行人！","集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。",
                        R.drawable.icon_shape, new UMShareListener() {
                            // No action is taken on any share outcome.
                            @Override
                            public void onResult(SHARE_MEDIA share_media) {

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
                        });
            }
        });
        mBinding.llLike.setOnClickListener(v -> {
            // The fourth LikeReqBean argument is 0 when the item is not yet liked and 1 when it
            // is, so the request carries the current state. The local flag flips only later, in
            // likeSuccess.
            if(!bean.isThumb()){
                mPresenter.getLike(new LikeReqBean(""+bean.getCreateUserId(),""+bean.getId(),4,0,bean.getId() ));
            }else{
                mPresenter.getLike(new LikeReqBean(""+bean.getCreateUserId(),""+bean.getId(),4,1,bean.getId() ));
            }
        });
        mBinding.llCollect.setOnClickListener(v -> {
            // The collect request follows the same rule: 0 when the item is not collected and 1
            // when it is, with the local flag flipping in collectSuccess.
            if(!bean.isCollection()){
                mPresenter.getCollect(new CollectReqBean(bean.getId(), 4, 0));
            }else{
                mPresenter.getCollect(new CollectReqBean(bean.getId(), 4, 1));
            }
        });
        mBinding.hotGroupRecycleView.setOnItemChildClickListener((adapter, view, position) -> {
            HotTopicBean bean = (HotTopicBean) adapter.getItem(position);
            switch (view.getId()){
                case R.id.comment_image:
                    // Tapping another user's avatar opens that user's profile, and tapping one's
                    // own avatar does nothing.
                    if(bean.getUserId() != mPresenter.getCurrentUser().getUserId()){
                        startActivity(FriendsPersonalCenterActivity.getIntent(mContext,bean.getUserId()));
                    }
                    break;
                case R.id.iv_links:
                    // A getIsLikes value of 0 sends state 0, and any other value sends 1. The list
                    // is refreshed by reloading the details in commentLikeSuccess.
                    if(bean.getIsLikes() == 0){
                        mPresenter.getCommentLike(new LikeReqBean(""+bean.getUserId(),bean.getHotGroupId(),4,0,bean.getWorksId(),bean.getHotGroupContent()));
                    }else{
                        mPresenter.getCommentLike(new LikeReqBean(""+bean.getUserId(),bean.getHotGroupId(),4,1,bean.getWorksId(),bean.getHotGroupContent()));
                    }
                    break;
                case R.id.iv_comment:
                    // Only users for whom isRealName is true can comment. Other users get a dialog
                    // whose action opens the authentication screen.
                    if(mPresenter.getCurrentUser().isRealName()){
                        inputTextMsgDialog.show();
                        inputTextMsgDialog.setmOnTextSendListener(sendText -> {
                          if(sendText != null) {
                              // The reply is aimed at this comment, so its worksId and hotGroupId
                              // are sent along with the text.
                              mPresenter.getLevelComment(new LevelCommentReqBean(sendText, "LEV2", 2, bean.getWorksId(), bean.getHotGroupId()));
                          }
                        });
                    }else{
                        ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                        dialog.BottomDialog(mContext,5);
                        dialog.setSetOnClick(()->startActivity(AuthenticationActivity.getIntent(mContext)));
                    }
                    break;
            }
        });
        mBinding.llComment.setOnClickListener(v -> {
            // 一级评论
            if(mPresenter.getCurrentUser().isRealName()){
                inputTextMsgDialog.show();
                inputTextMsgDialog.setmOnTextSendListener(sendText -> {
                    if(sendText != null) {
                        mPresenter.getLevelComment(new LevelCommentReqBean(sendText, "LEV1", 2,bean.getId()));
                    }
                });
            }else{
                ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                dialog.BottomDialog(mContext,5);
                dialog.setSetOnClick(()->startActivity(AuthenticationActivity.getIntent(mContext)));
            }
        });
        // Long-pressing one's own comment offers to delete it. Returning false leaves the long
        // press unconsumed.
        mBinding.hotGroupRecycleView.setOnItemLongClickListener((adapter, view, position) -> {
            HotTopicBean bean = (HotTopicBean) adapter.getItem(position);
            if(bean.getUserId() == mPresenter.getCurrentUser().getUserId()){
                deleteDialog(bean.getHotGroupId(),bean.getSequenceId());
            }
            return false;
        });
    }
    private void deleteDialog(String hotGroupId,int sequenceId) {
        ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
        dialog.BottomDialog(mContext,9);
        // The delete request is sent only when the dialog action is chosen, with the sequence id
        // sent as a string.
        dialog.setSetOnClick(()-> mPresenter.getGroupComment(new GroupCommentReqBean(hotGroupId,""+sequenceId)));

    }
    private void initToolBar(String content) {
        if(content!=null){
            mBinding.toolBar.setTitle(content);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getNewsDetailsSuccess(InformationZoneBean bean) {
        // Handlers are set up here because they read this.bean. Each reload calls this method
        // again and assigns the same listeners anew.
        initOnClick();
        this.bean = bean;
        initToolBar(bean.getIzTitle());
        // The style is fetched only when there is body content, and then styleSuccess or
        // styleFailed puts that content into the header WebView.
        if(bean.getCourseContent()!= null){
            mPresenter.getStyle();
        }
        if(bean.getRecommends() != null && bean.getRecommends().size() > 0){
            mHeadBinding.courseRecommendationRecycleView.setData(bean.getRecommends());
        }
        mHeadBinding.tvPvUser.setText("预览"+bean.getPvUser()+"次");
        mBinding.setItemBean(bean);
        List<HotTopicBean> data = new ArrayList<>();
        // Each comment becomes a HotTopicBean and each of its replies a HotTopicChildBean. Ids,
        // author, avatar, like state, like count, text and worksId are copied, while the creation
        // time is copied only for top-level comments.
        for (NewsCommentResBean newsCommentResBean : bean.getComments()) {
            List<HotTopicBean.HotTopicChildBean> child = new ArrayList<>();
            HotTopicBean hotTopicBean = new HotTopicBean();
            hotTopicBean.setHotGroupId(newsCommentResBean.getCommentId());
            hotTopicBean.setHotGroupImage(newsCommentResBean.getHeadImage());
            hotTopicBean.setHotGroupName(newsCommentResBean.getUserName());
            hotTopicBean.setHotGroupTime(newsCommentResBean.getCreateTime());
            hotTopicBean.setIsLikes(newsCommentResBean.getIsThumb());
            hotTopicBean.setHotGroupLikes(newsCommentResBean.getThumbCount());
            hotTopicBean.setHotGroupContent(newsCommentResBean.getContent());
            hotTopicBean.setUserId(newsCommentResBean.getUserId());
            hotTopicBean.setWorksId(newsCommentResBean.getWorksId());
            for (NewsCommentResBean.NewsCommentChildResBean newsCommentChildResBean : newsCommentResBean.getSecondCommonts()) {
                HotTopicBean.HotTopicChildBean hotTopicChildBean = new HotTopicBean.HotTopicChildBean();
                hotTopicChildBean.setHotChildId(newsCommentChildResBean.getCommentId());
                hotTopicChildBean.setHotChildImage(newsCommentChildResBean.getHeadImage());
                hotTopicChildBean.setHotChildName(newsCommentChildResBean.getUserName());
                hotTopicChildBean.setIsChildLikes(newsCommentChildResBean.getIsThumb());
                hotTopicChildBean.setHotChildLikes(newsCommentChildResBean.getThumbCount());
                hotTopicChildBean.setHotChildContent(newsCommentChildResBean.getContent());
                hotTopicChildBean.setWorksId(newsCommentChildResBean.getWorksId());
                hotTopicChildBean.setUserId(newsCommentChildResBean.getUserId());
                child.add(hotTopicChildBean);
            }
            hotTopicBean.setChildList(child);
            data.add(hotTopicBean);
        }
        // The data and any scrolling are applied 1000 ms later, through a Handler tied to the
        // looper of the thread that runs this callback.
        new Handler().postDelayed(() -> {
            mBinding.hotGroupRecycleView.setData(data);
            mBinding.hotGroupRecycleView.setNestedScrollingEnabled(false);
            if(getIntent().getBooleanExtra(ISSCROOL,false)){
                if(bean.getComments() != null && bean.getComments().size() > 0){
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.hotGroupRecycleView.getLayoutManager();
                    // The scroll position is i+1 because the header takes position 0, so a match
                    // in the third comment (i = 2) scrolls to position 3. A matching reply scrolls
                    // to its parent comment. The loop keeps going after a match, so the last match
                    // found decides the position.
                    for(int i = 0;i<bean.getComments().size();i++){
                        if(TextUtils.equals(bean.getComments().get(i).getCommentId(),getIntent().getStringExtra(COMMENTID))){
                            linearLayoutManager.scrollToPositionWithOffset(i+1, 0);
                            linearLayoutManager.setStackFromEnd(false);
                        }
                        if(bean.getComments().get(i).getSecondCommonts() != null && bean.getComments().get(i).getSecondCommonts().size() > 0){
                            for(int j =0;j < bean.getComments().get(i).getSecondCommonts().size();j++){
                                if(TextUtils.equals(bean.getComments().get(i).getSecondCommonts().get(j).getCommentId(),getIntent().getStringExtra(COMMENTID))){
                                    linearLayoutManager.scrollToPositionWithOffset(i+1, 0);
                                    linearLayoutManager.setStackFromEnd(false);
                                }
                            }
                        }
                    }
                }
                // The list also receives the comment id after the scan, whether or not a match was
                // found.
                mBinding.hotGroupRecycleView.commentId(getIntent().getStringExtra(COMMENTID));
            }
        }, 1000);
    }
    @Override
    public void likeSuccess(EmptyBean bean) {
        // On success the like flag flips locally instead of the item being reloaded, and an event
        // with code 4 is posted on the default EventBus.
        if(!this.bean.isThumb()){
            this.bean.setThumb(true);
        }else{
            this.bean.setThumb(false);
        }
        mBinding.setItemBean(this.bean);
        EventBus.getDefault().post(new EventCenter<>(4));
    }

    @Override
    public void collectSuccess(EmptyBean bean) {
        // Collect state flips locally in the same way, and event code 4 is posted.
        if(!this.bean.isCollection()){
            this.bean.setCollection(true);
        }else{
            this.bean.setCollection(false);
        }
        mBinding.setItemBean(this.bean);
        EventBus.getDefault().post(new EventCenter<>(4));
    }

    @Override
    public void commentLikeSuccess(EmptyBean bean) {
        // A comment like is shown by reloading the whole item, which rebuilds the comment list.
        initDate();
    }

    @Override
    public void levelCommentSuccess(EmptyBean bean) {
        initDate();
    }

    @Override
    public void deleteGroupCommentSuccess(EmptyBean bean) {
        initDate();
    }


    @Override
    public void styleSuccess(StyleResBean bean) {
        // HtmlFormat combines the body with the fetched style, and the result is loaded as UTF-8
        // HTML with no base URL.
        mHeadBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(this.bean.getCourseContent(),bean.getContent()),
                "text/html", "utf-8",null);
    }

    @Override
    public void styleFailed() {
        // When the style cannot be fetched, the body is still shown, combined with an empty style.
        mHeadBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getCourseContent(),""),
                "text/html", "utf-8",null);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity's own teardown, and the header WebView is
        // destroyed last.
        mPresenter.onDetach();
        super.onDestroy();
        mHeadBinding.webview.onDestroy();
    }

    @Override
    public void activityOnEvent(EventCenter eventCenter) {
        // Events with codes 9, 25 and 34 each carry a reply as a HotTopicChildBean. They repeat
        // the like, avatar and long-press handling used for top-level comments.
        if(eventCenter.getEventCode() == 9){
            HotTopicBean.HotTopicChildBean bean = (HotTopicBean.HotTopicChildBean) eventCenter.getData();
            if(bean.getIsChildLikes() == 0){
                mPresenter.getCommentLike(new LikeReqBean(""+bean.getUserId(),bean.getHotChildId(),4,0,bean.getWorksId(),bean.getHotChildContent()));
            }else{
                mPresenter.getCommentLike(new LikeReqBean(""+bean.getUserId(),bean.getHotChildId(),4,1,bean.getWorksId(),bean.getHotChildContent()));
            }
        }
        if(eventCenter.getEventCode() == 25){
            HotTopicBean.HotTopicChildBean bean = (HotTopicBean.HotTopicChildBean) eventCenter.getData();
            if(bean.getUserId() != mPresenter.getCurrentUser().getUserId()){
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext,bean.getUserId()));
            }
        }
        if(eventCenter.getEventCode() == 34){
            HotTopicBean.HotTopicChildBean bean = (HotTopicBean.HotTopicChildBean) eventCenter.getData();
            // Only the author of a reply can delete it, through the same dialog used for top-level
            // comments.
            if(bean.getUserId() == mPresenter.getCurrentUser().getUserId()){
                deleteDialog(bean.getHotChildId(),bean.getSequenceId());
            }
        }
    }
}
