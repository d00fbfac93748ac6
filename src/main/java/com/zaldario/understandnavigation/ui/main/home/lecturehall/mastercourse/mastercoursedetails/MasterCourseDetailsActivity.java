/*
 * Shows one master course: its details, recommended courses, a two-level comment list, and like,
 * collect, share and comment actions. initViewAndData attaches the presenter, requests the course
 * by the id in the intent, puts a header into the comment list and starts a countdown. The
 * presenter replies through the MasterCourseDetailsMvpView callbacks.
 * getMasterCourseDetailsSuccess stores the course in bean, binds it, installs the click handlers
 * and turns the comments into HotTopicBean rows. Like and collect flip local flags on success,
 * while comment likes, new comments and deletions re-request the whole course so the list is
 * rebuilt. Actions on replies arrive as EventCenter events in activityOnEvent.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;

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
import com.zaldario.understandnavigation.databinding.ActivityMasterCourseDetailsBinding;
import com.zaldario.understandnavigation.databinding.MasterCourseDetailsHeadBinding;
import com.zaldario.understandnavigation.ui.main.friendspersonalcenter.FriendsPersonalCenterActivity;
import com.zaldario.understandnavigation.ui.main.my.edit.authentication.AuthenticationActivity;
import com.zaldario.understandnavigation.utils.HtmlFormat;
import com.zaldario.understandnavigation.utils.InputTextMsgDialog;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MasterCourseDetailsActivity extends BaseMvpActivity implements MasterCourseDetailsMvpView{

    /**
     * Intent extra keys. ISSCROOL and COMMENTID are only put by the four-argument getIntent, so
     * the other overload opens the page without scrolling to a comment.
     */
    private static final String SOURCEID = "SOURCEID";
    private static final String ISSCROOL = "ISSCROOL";
    private static final String COMMENTID = "COMMENTID";

    private ActivityMasterCourseDetailsBinding mBinding;
    private MasterCourseDetailsHeadBinding mHeadBinding;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * The loaded course. It is null until getMasterCourseDetailsSuccess runs, which is why the
     * handlers that read it are installed only there.
     */
    private InformationZoneBean bean;
    /**
     * Kept so onDestroy can cancel it and ticks stop writing to the header views.
     */
    private CountDownTimer timer;

    /**
     * Package-private so MasterCourseDetailsActivity_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    MasterCourseDetailsPresenter<MasterCourseDetailsMvpView> mPresenter;

    /**
     * Without ISSCROOL, getBooleanExtra later falls back to false, and the COMMENTID lookup
     * returns null.
     */
    public static Intent getIntent(Context context,int courseId) {
        Intent intent = new Intent(context, MasterCourseDetailsActivity.class);
        intent.putExtra(SOURCEID, courseId);
        return intent;
    }

    public static Intent getIntent(Context context,int courseId, boolean isScrool, String commentId) {
        Intent intent = new Intent(context, MasterCourseDetailsActivity.class);
        intent.putExtra(SOURCEID, courseId);
        intent.putExtra(ISSCROOL, isScrool);
        intent.putExtra(COMMENTID, commentId);
        return intent;
    }


    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_course_details);
    }

    @Override
    protected void initViewAndData() {
        // Attached before initDate so the presenter has a view to answer when the details request
        // completes.
        mPresenter.onAttach(this);
        initDate();
        setToolbar(mBinding.toolBar.toolBar, true);
        inputTextMsgDialog = new InputTextMsgDialog(mContext, R.style.DialogTheme);
        // Inflated with no parent and added as the list header, so it takes adapter position 0 and
        // every comment row sits one position later.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.master_course_details_head, null, false);
        mBinding.hotGroupRecycleView.addHeaderView(mHeadBinding.getRoot());

        // Runs 901000 ms with a tick every 1000 ms. The shown seconds come from integer division,
        // so 900500 ms left shows 900. onFinish sends "900" to the presenter once and leaves the
        // text without a number, and the timer is not restarted.
        timer = new CountDownTimer(901000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mHeadBinding.tvRelatedCourses.setText("倒计时" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mPresenter.getTime("900");
                mHeadBinding.tvRelatedCourses.setText("倒计时");
            }
        };
        timer.start();
    }

    /**
     * 请求课程详情
     */
    private void initDate() {
        // Falls back to -1 when the extra is missing, and that value is still sent to the
        // presenter. The second argument 2 is the same type value the like, collect and comment
        // requests below use.
        int soureId = getIntent().getIntExtra(SOURCEID, -1);
        mPresenter.getMasterCourseDetails(soureId,2 );
    }


    /**
     * Called on every successful load, after bean is set. Each call replaces the earlier
     * listeners, and the lambdas read bean at click time, so they use the latest course.
     */
    private void initOnClick() {
        // Shares a fixed page, title, text and icon. All four listener callbacks are empty, so the
        // share result does not change this screen.
        mBinding.llShape.setOnClickListener(view -> JvtdUM.getInstance(mContext).shareWeb(this,
                "http://www.share.example/singlePage/?from=singlemessage",
                "懂航，助力您成为一个懂行人！",
                "集结精英大咖、资深专家分享专业知识，汇聚优质企业合作项目资源，打造线上交流平台共享行业经验，致力创造中国航空的智慧服务平台。",
                R.drawable.icon_shape, new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }));

        // Opens the chosen recommended course in a new instance of this activity and finishes the
        // current one, so course pages do not pile up on the back stack.
        mHeadBinding.recommendCourseRecycleView.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            RecommendNewSourceResBean recommendNewSourceResBean = (RecommendNewSourceResBean) baseQuickAdapter.getItem(i);
            mContext.startActivity(MasterCourseDetailsActivity.getIntent(mContext, recommendNewSourceResBean.getCourseId()));
            finish();
        });

        // The fourth LikeReqBean argument is 0 when the course is not yet liked and 1 when it is.
        // The local flag changes only in likeSuccess, so a failed request leaves the state as it
        // was.
        mBinding.llLike.setOnClickListener(v -> {
            if (!bean.isThumb()){
                mPresenter.getLike(new LikeReqBean(bean.getCreateUserId() + "", bean.getId() + "", 2, 0,bean.getId()));
            }else {
                mPresenter.getLike(new LikeReqBean(bean.getCreateUserId() + "", bean.getId() + "", 2, 1,bean.getId()));
            }
        });

        // Same 0/1 choice as the like button, taken from isCollection, with the flag flipped in
        // collectSuccess.
        mBinding.llCollect.setOnClickListener(v -> {
            if (!bean.isCollection()){
                mPresenter.getCollect(new CollectReqBean(bean.getId(), 2, 0));
            }else {
                mPresenter.getCollect(new CollectReqBean(bean.getId(), 2, 1));
            }
        });

        mBinding.hotGroupRecycleView.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            HotTopicBean hotTopicBean = (HotTopicBean) baseQuickAdapter.getItem(i);
            switch (view.getId()) {
                case R.id.iv_links:
                    // Top-level comment like: getIsLikes() of 0 sends 0, any other value sends 1,
                    // with the comment id as target and worksId and content attached.
                    if (hotTopicBean.getIsLikes() == 0) {
                        mPresenter.getCommentLike(new LikeReqBean(hotTopicBean.getUserId() + "", hotTopicBean.getHotGroupId(), 2, 0,hotTopicBean.getWorksId(),hotTopicBean.getHotGroupContent()));
                    } else {
                        mPresenter.getCommentLike(new LikeReqBean(hotTopicBean.getUserId() + "", hotTopicBean.getHotGroupId(), 2, 1,hotTopicBean.getWorksId(),hotTopicBean.getHotGroupContent()));
                    }
                    break;
                case R.id.iv_comment:
                    // Only real-name users may comment. The send listener is set after show and
                    // replaces the previous one, so the typed text goes to the comment tapped
                    // last. Other users get dialog type 5, which links to AuthenticationActivity.
                    if (mPresenter.getCurrentUser().isRealName()) {
                        inputTextMsgDialog.show();
                        inputTextMsgDialog.setmOnTextSendListener(msg -> {
                            if (msg != null) {
                                // "LEV2" posts a reply to this comment: the comment id is the
                                // parent and worksId ties it to the course.
                                mPresenter.getLevelComment(new LevelCommentReqBean(msg, "LEV2", 2,hotTopicBean.getWorksId(),hotTopicBean.getHotGroupId()));
                            }
                        });
                    } else {
                        ShowCenterAnswerDialog c = new ShowCenterAnswerDialog();
                        c.BottomDialog(mContext, 5);
                        c.setSetOnClick(() -> startActivity(AuthenticationActivity.getIntent(mContext)));
                    }
                    break;
                case R.id.comment_image:
                    // Tapping your own avatar does nothing; anyone else's opens their personal
                    // center.
                    if (hotTopicBean.getUserId() == mPresenter.getCurrentUser().getUserId()) {

                    } else {
                        startActivity(FriendsPersonalCenterActivity.getIntent(mContext, hotTopicBean.getUserId()));
                    }
                    break;
                default:
                    break;
            }
        });

        mBinding.llComment.setOnClickListener(v -> {
            if (mPresenter.getCurrentUser().isRealName()) {
                inputTextMsgDialog.show();
                inputTextMsgDialog.setmOnTextSendListener(msg -> {
                    if (msg != null) {
                        // "LEV1" posts a new top-level comment on the course, identified by
                        // bean.getId().
                        mPresenter.getLevelComment(new LevelCommentReqBean(msg, "LEV1", 2,bean.getId()));
                    }
                });
            } else {
                ShowCenterAnswerDialog c = new ShowCenterAnswerDialog();
                c.BottomDialog(mContext, 5);
                c.setSetOnClick(() -> startActivity(AuthenticationActivity.getIntent(mContext)));
            }
        });

        // Only the author's own comments open the delete dialog. It returns false, so the long
        // press is not reported as consumed.
        mBinding.hotGroupRecycleView.setOnItemLongClickListener((adapter, view, i) -> {
            HotTopicBean hotTopicBean = (HotTopicBean) adapter.getItem(i);
            if (hotTopicBean.getUserId() == mPresenter.getCurrentUser().getUserId()) {
                deleteDialog(hotTopicBean.getHotGroupId(), hotTopicBean.getSequenceId());
            }

            return false;
        });
    }

    /**
     * Shared by top-level comments (long press) and replies (event 34). Confirming dialog type 9
     * sends the delete request with sequenceId as a string, and success reloads the course in
     * deleteGroupCommentSuccess.
     */
    public void deleteDialog(String commentId, int sequenceId) {
        ShowCenterAnswerDialog c = new ShowCenterAnswerDialog();
        c.BottomDialog(mContext, 9);
        c.setSetOnClick(() -> mPresenter.getGroupComment(new GroupCommentReqBean(commentId, sequenceId + "")));
    }


    private void initToolBar(String title) {
        // A null title leaves the toolbar title unchanged.
        if (title != null) {
            mBinding.toolBar.setTitle(title);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getMasterCourseDetailsSuccess(InformationZoneBean bean) {
        // Stored first because initOnClick's handlers and the style callbacks all read this field.
        this.bean = bean;

        initToolBar(bean.getIzTitle());

        // The style sheet is requested only when there is HTML content. Without content the header
        // web view is never loaded.
        if (bean.getCourseContent()!=null){
            mPresenter.getStyle();
        }

        // Recommendations are set only when the list is non-empty, so an empty result keeps
        // whatever the list already shows.
        if (bean.getRecommends()!=null&&bean.getRecommends().size()>0){
            mHeadBinding.recommendCourseRecycleView.setData(bean.getRecommends());
        }

        mBinding.setItemBean(bean);

        initOnClick();

        List<HotTopicBean> mHotGroups = new ArrayList<>(); //项目所有评论

        for (NewsCommentResBean mWorksCommentResBean : bean.getComments()) {
            List<HotTopicBean.HotTopicChildBean> mHotTopicChildBeans = new ArrayList<>(); //每个评论下的二级评论

            HotTopicBean mLevelComment = new HotTopicBean();
            // The server comment id becomes hotGroupId, the id later used as the target of likes,
            // replies and deletes on this row.
            mLevelComment.setHotGroupId(mWorksCommentResBean.getCommentId());

            //话题头像
            mLevelComment.setHotGroupImage(mWorksCommentResBean.getHeadImage());

            //话题名字
            mLevelComment.setHotGroupName(mWorksCommentResBean.getUserName());

            //话题时间
            mLevelComment.setHotGroupTime(mWorksCommentResBean.getCreateTime());

            //点赞状态
            mLevelComment.setIsLikes(mWorksCommentResBean.getIsThumb());

            //点赞数量
            mLevelComment.setHotGroupLikes(mWorksCommentResBean.getThumbCount());

            //话题内容
            mLevelComment.setHotGroupContent(mWorksCommentResBean.getContent());

            //话题用户id
            mLevelComment.setUserId(mWorksCommentResBean.getUserId());

            //话题id
            mLevelComment.setWorksId(mWorksCommentResBean.getWorksId());

            // Each reply becomes a child bean, so the row holds its own reply list instead of a
            // separate list entry.
            for (NewsCommentResBean.NewsCommentChildResBean mWorksCommentChildResBean : mWorksCommentResBean.getSecondCommonts()) {
                HotTopicBean.HotTopicChildBean mLevelChildComment = new HotTopicBean.HotTopicChildBean();

                mLevelChildComment.setHotChildId(mWorksCommentChildResBean.getCommentId());

                //话题头像
                mLevelChildComment.setHotChildImage(mWorksCommentChildResBean.getHeadImage());

                //话题名字
                mLevelChildComment.setHotChildName(mWorksCommentChildResBean.getUserName());

                //点赞状态
                mLevelChildComment.setIsChildLikes(mWorksCommentChildResBean.getIsThumb());

                //点赞数量
                mLevelChildComment.setHotChildLikes(mWorksCommentChildResBean.getThumbCount());

                //话题内容
                mLevelChildComment.setHotChildContent(mWorksCommentChildResBean.getContent());

                //话题id
                mLevelChildComment.setWorksId(mWorksCommentChildResBean.getWorksId());

                //话题用户id
                mLevelChildComment.setUserId(mWorksCommentChildResBean.getUserId());

                mHotTopicChildBeans.add(mLevelChildComment);

            }
            //添加二级评论
            mLevelComment.setChildList(mHotTopicChildBeans);

            mHotGroups.add(mLevelComment);
        }

            // Posted once after all comments are collected, so the list is complete and an empty
            // list is also set.
            new Handler().postDelayed(() -> {
                // The list gets rows in the server's comment order, so row j maps to
                // bean.getComments().get(j) in the scroll search below.
                mBinding.hotGroupRecycleView.setData(mHotGroups);
                mBinding.hotGroupRecycleView.setNestedScrollingEnabled(false);

                // Scrolls only when the caller asked for it and there are comments. The target id
                // comes from COMMENTID.
                if (getIntent().getBooleanExtra(ISSCROOL, false) && bean.getComments() != null && bean.getComments().size() > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.hotGroupRecycleView.getLayoutManager();
                    for (int j = 0; j < bean.getComments().size(); j++) {

                        if (TextUtils.equals(bean.getComments().get(j).getCommentId(), getIntent().getStringExtra(COMMENTID))) {
                            // Offset j + 1 skips the header at position 0. For example, a match at
                            // j = 2 scrolls to position 3 and puts it at the top.
                            layoutManager.scrollToPositionWithOffset(j + 1, 0);
                            layoutManager.setStackFromEnd(false);
                        }

                        if (bean.getComments().get(j).getSecondCommonts() != null && bean.getComments().get(j).getSecondCommonts().size() > 0) {
                            for (int i = 0; i < bean.getComments().get(j).getSecondCommonts().size(); i++) {
                                // A match inside a reply scrolls to its parent row j + 1, because
                                // replies are not rows of their own.
                                if (TextUtils.equals(bean.getComments().get(j).getSecondCommonts().get(i).getCommentId(), getIntent().getStringExtra(COMMENTID))) {
                                    layoutManager.scrollToPositionWithOffset(j + 1, 0);
                                    layoutManager.setStackFromEnd(false);
                                }
                            }
                        }
                    }

                }
                // Hands the target comment id to the list, null when the intent had none.
                mBinding.hotGroupRecycleView.commentId(getIntent().getStringExtra(COMMENTID));
            }, 1000);
    }

    @Override
    public void likeSuccess(EmptyBean emptyBean) {
        // Runs only after the server accepts the like, then flips the flag, rebinds and posts
        // EventCenter code 5 on the default EventBus.
        if (!bean.isThumb()){
            bean.setThumb(true);
        }else {
            bean.setThumb(false);
        }
        mBinding.setItemBean(bean);
        EventBus.getDefault().post(new EventCenter<>(5));
    }

    @Override
    public void collectSuccess(EmptyBean emptyBean) {
        if (!bean.isCollection()){
            bean.setCollection(true);
        }else {
            bean.setCollection(false);
        }
        mBinding.setItemBean(bean);
        EventBus.getDefault().post(new EventCenter<>(5));
    }

    @Override
    public void timeSuccess(EmptyBean emptyBean) {

    }

    @Override
    public void commentLikeSuccess(EmptyBean emptyBean) {
        // Comment likes, new comments and deletions reload the whole course. The comment list is
        // rebuilt in getMasterCourseDetailsSuccess instead of patched here.
        initDate();
    }

    @Override
    public void levelCommentSuccess(EmptyBean emptyBean) {
        initDate();
    }

    @Override
    public void deleteGroupCommentSuccess(EmptyBean emptyBean) {

        initDate();
    }

    @Override
    public void styleSuccess(StyleResBean styleResBean) {
        // Merges the course HTML with the returned style content through HtmlFormat. The
        // "about:blank" base URL means there is no page origin to resolve relative links against.
        mHeadBinding.webview.loadDataWithBaseURL("about:blank",
                HtmlFormat.getNewContent(bean.getCourseContent(), styleResBean.getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void styleFailed() {
        // When the style request fails, the course content still loads, merged with an empty style
        // string.
        mHeadBinding.webview.loadDataWithBaseURL("about:blank",
                HtmlFormat.getNewContent(bean.getCourseContent(), ""), "text/html", "utf-8", null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video when the page leaves the foreground.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter so late responses no longer reach this view, stops the countdown,
        // and destroys the header web view.
        mPresenter.onDetach();
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        mHeadBinding.webview.onDestroy();
    }

    @Override
    public void activityOnEvent(EventCenter event) {
        //点赞
        if (event.getEventCode() == 9) {
            // Code 9 carries a reply's child bean. Same 0/1 rule as top-level likes, with the
            // reply id as target; success reloads the course through commentLikeSuccess.
            HotTopicBean.HotTopicChildBean hotTopicBean = (HotTopicBean.HotTopicChildBean) event.getData();
            if (hotTopicBean.getIsChildLikes() == 0) {
                mPresenter.getCommentLike(new LikeReqBean(hotTopicBean.getUserId() + "", hotTopicBean.getHotChildId(), 2, 0,hotTopicBean.getWorksId(),hotTopicBean.getHotChildContent()));
            } else {
                mPresenter.getCommentLike(new LikeReqBean(hotTopicBean.getUserId() + "", hotTopicBean.getHotChildId(), 2, 1,hotTopicBean.getWorksId(),hotTopicBean.getHotChildContent()));
            }
        }

        //头像
        if (event.getEventCode() == 25) {

            HotTopicBean.HotTopicChildBean hotTopicBean = (HotTopicBean.HotTopicChildBean) event.getData();
            // Code 25 opens the reply author's personal center, except for the current user's own
            // replies.
            if (hotTopicBean.getUserId() == mPresenter.getCurrentUser().getUserId()) {

            } else {
                startActivity(FriendsPersonalCenterActivity.getIntent(mContext, hotTopicBean.getUserId()));
            }
        }

        //删除
        if (event.getEventCode() == 34) {
            HotTopicBean.HotTopicChildBean hotTopicBean = (HotTopicBean.HotTopicChildBean) event.getData();
            // Code 34 offers deletion only for the current user's own replies, through the same
            // dialog as top-level comments.
            if (hotTopicBean.getUserId() == mPresenter.getCurrentUser().getUserId()) {
                deleteDialog(hotTopicBean.getHotChildId(), hotTopicBean.getSequenceId());
            }
        }
    }
}
