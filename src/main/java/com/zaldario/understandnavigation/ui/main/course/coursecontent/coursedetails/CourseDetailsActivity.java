/*
 * Shows one course. The screen reads the course id from the launching Intent and asks the
 * presenter for the course details. On success it fills the data-bound layout, the recommendation
 * list and the view count, and when the course has content it then requests a style. The web view
 * renders that content merged with the style, or with an empty style if the style request fails.
 * The collect button sends a toggle request; only after the server confirms does the local flag
 * flip and an event get posted. Tapping a recommendation opens this screen for that course and
 * closes the current one.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.databinding.ActivityCourseDetailsBinding;
import com.zaldario.understandnavigation.utils.HtmlFormat;
import com.zaldario.understandnavigation.webview.WebViewCallback;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：课程详情
 */
public class CourseDetailsActivity extends BaseMvpActivity implements CourseDetailsMvpView,WebViewCallback {
    private ActivityCourseDetailsBinding mBinding;
    private int id;
    private InformationZoneBean bean;

    /**
     * Intent extra keys shared by both getIntent builders and by initDate, which reads them back.
     */
    private static final String ID="ID";
    private static final String TITLE="TITLE";

    public static Intent getIntent(Context context,int id,String title) {
        Intent intent=new Intent(context,CourseDetailsActivity.class);
        intent.putExtra(ID,id);
        intent.putExtra(TITLE,title);
        return intent;
    }

    /**
     * Without a title extra the toolbar title still comes from the loaded details, because
     * initToolBar uses data.getIzTitle().
     */
    public static Intent getIntent(Context context,int id) {
        Intent intent=new Intent(context,CourseDetailsActivity.class);
        intent.putExtra(ID,id);
        return intent;
    }

    @Inject
    CourseDetailsPresenter<CourseDetailsMvpView> mPresenter;

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_details);
    }

    @Override
    protected void initViewAndData() {
        // The view must be attached before initDate starts the request; the presenter returns
        // early when no view is attached.
        mPresenter.onAttach(this);
        initDate();
    }

    private void initDate() {
        // A missing ID extra gives -1, which is still sent to the presenter as the course id.
        id=getIntent().getIntExtra(ID,-1);
        mPresenter.getCourseNewsDetails(id,1);
        setToolbar(mBinding.toolBar.toolBar,true);
    }

    /**
     * Called from getCourseDetailsSuccess, so the listeners exist only once details have loaded. A
     * repeat success call replaces the listeners instead of stacking them.
     */
    private void initOnClick() {
        mBinding.courseRecommendationRecycleView.setOnItemClickListener((adapter, view, position) -> {
            RecommendNewSourceResBean bean= (RecommendNewSourceResBean) adapter.getItem(position);
            // Opens a new instance of this screen for the chosen course, passing its name as the
            // title, then finishes this one so the screens don't pile up.
            mContext.startActivity(getIntent(mContext,bean.getCourseId(),bean.getCourseName()));
            finish();
        });

        mBinding.llShape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a fixed web page with fixed title and description text and the share
                // icon. The listener ignores every outcome.
                JvtdUM.getInstance(mContext)
                        .shareWeb(CourseDetailsActivity.this, "http://www.share.example/singlePage/?from=singlemessage", "\u61c2\u822a\uff0c\u52a9\u529b\u60a8\u6210\u4e3a\u4e00\u4e2a\u61c2\u884c\u4eba\uff01", "\u96c6\u7ed3\u7cbe\u82f1\u5927\u5496\u3001\u8d44\u6df1\u4e13\u5bb6\u5206\u4eab\u4e13\u4e1a\u77e5\u8bc6\uff0c\u6c47\u805a\u4f18\u8d28\u4f01\u4e1a\u5408\u4f5c\u9879\u76ee\u8d44\u6e90\uff0c\u6253\u9020\u7ebf\u4e0a\u4ea4\u6d41\u5e73\u53f0\u5171\u4eab\u884c\u4e1a\u7ecf\u9a8c\uff0c\u81f4\u529b\u521b\u9020\u4e2d\u56fd\u822a\u7a7a\u7684\u667a\u6167\u670d\u52a1\u5e73\u53f0\u3002", R.drawable.icon_shape, new UMShareListener() {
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
                        });
            }
        });

        // The bean is read at click time. Because initOnClick runs from the success callback, the
        // listener is only set up after details have loaded. The last argument follows the current
        // state: 0 when not collected, 1 when already collected.
        mBinding.llCollect.setOnClickListener(view -> {
            if (!bean.isCollection()) {
                mPresenter.getCollect(new CollectReqBean(bean.getId(),2,0));
            } else {
                mPresenter.getCollect(new CollectReqBean(bean.getId(),2,1));
            }
        });
    }
    private void initToolBar(String title) {
        // A null title leaves whatever title the toolbar already has.
        if (title!=null){
            mBinding.toolBar.setTitle(title);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void getCourseDetailsSuccess(InformationZoneBean data) {
        // Listeners are set before bean is assigned. That is fine because the collect listener
        // dereferences bean only when clicked.
        initOnClick();
        initToolBar(data.getIzTitle());
        bean=data;
        mBinding.setItemBean(bean);
        // The web view is filled only by styleSuccess or styleFailed, so a course with null
        // content never loads the web view.
        if (data.getCourseContent() != null){
           mPresenter.getStyle();
        }
        if (data.getRecommends() != null&&data.getRecommends().size()>0){
            mBinding.courseRecommendationRecycleView.setData(data.getRecommends());
        }
        // Prepends a fixed label to the view count, so for example a count of 12 appears as the
        // label followed by 12 and a suffix.
        mBinding.tvPvUser.setText("预览"+data.getPvUser()+"次");
    }

    @Override
    public void collectSuccess(EmptyBean data) {
        // The flag flips only here, after the server accepted the request. A failed request leaves
        // the collected state as it was.
        if (!bean.isCollection()){
            bean.setCollection(true);
        }else {
            bean.setCollection(false);
        }
        mBinding.setItemBean(bean);
        // Posts an event with code 5 on the default bus after every successful toggle.
        EventBus.getDefault().post(new EventCenter<>(5));
    }

    @Override
    public void styleSuccess(StyleResBean data) {
        mBinding.webview.loadDataWithBaseURL(null,HtmlFormat.getNewContent(bean.getCourseContent(),data.getContent()), "text/html", "utf-8", null);
    }

    @Override
    public void styleFailed() {
        // Same rendering as styleSuccess but with an empty style string, so the content still
        // shows.
        mBinding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getCourseContent(),""), "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter first so late responses are dropped, then runs the base teardown,
        // and destroys the web view last.
        mPresenter.onDetach();
        super.onDestroy();
        mBinding.webview.onDestroy();
    }

    @Override
    public void onPageStart(String url) {

    }

    @Override
    public void onPageProgress(int t) {

    }

    @Override
    public void onPageEnd() {

    }

    @Override
    public void onReceivedTitle(String title) {
    }

    @Override
    public void onLoadUrl(String url) {

    }
}
