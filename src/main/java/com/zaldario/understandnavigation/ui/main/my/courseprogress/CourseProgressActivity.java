/*
 * Shows the current user's course progress as an expandable list grouped by category. Startup
 * attaches the presenter, sets up the toolbar and pull-to-refresh, then starts the first load by
 * calling onRefresh directly. The presenter answers through courseProgressSuccess, which ends any
 * active refresh, turns each category into a group bean with child course beans, and installs a
 * new adapter. Tapping a course opens a details screen when the course is free or the user's VIP
 * flag is 1. Any other user gets a dialog whose confirm action opens the membership screen. The
 * presenter is detached in onDestroy.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.http.CourseChildBean;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.bean.http.CourseGroupBean;
import com.zaldario.understandnavigation.databinding.ActivityCourseProgressBinding;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.zaldario.utils.SmartRefreshUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 课程进度
 */
public class CourseProgressActivity extends BaseMvpActivity implements CourseProgressMvpView, OnRefreshListener {
    /**
     * Set by the members injector when initInject runs the activity component.
     */
    @Inject
    CourseProgressPresenter<CourseProgressMvpView> mPresenter;

    private ActivityCourseProgressBinding mBinding;

    /**
     * Builds a plain launch intent with no extras.
     */
    public static Intent getIntent(Context mContext) {
        return new Intent(mContext, CourseProgressActivity.class);
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_course_progress);
    }

    @Override
    protected void initViewAndData() {
        // Must come before the first load, because getCourseProgressList returns without doing
        // anything while no view is attached.
        mPresenter.onAttach(this);
        initToolBar();
        SmartRefreshUtils.initRefresh(mContext, mBinding.refreshLayout, this);
        // Passing null is fine because onRefresh ignores its argument. This starts the initial
        // load without a pull gesture.
        onRefresh(null);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.courseProgress));
        setToolbar(mBinding.toolBar.toolBar, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getCourseProgressList();
    }

    /**
     * Finishes the refresh header only when a pull gesture is in progress, so the initial load
     * started with null leaves the header alone.
     */
    private void onRefreshSuccess() {
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void courseProgressSuccess(CourseContentBean courseContentBean) {
        onRefreshSuccess();
        // A null or empty category list shows the empty layout and hides the list.
        if (courseContentBean.getCategory() != null && courseContentBean.getCategory().size() > 0) {
            mBinding.recycleView.setVisibility(View.VISIBLE);
            mBinding.llEmty.setVisibility(View.GONE);
            List<MultiItemEntity> list = new ArrayList<>();
            for (CourseContentBean.CourseBean categoryBean : courseContentBean.getCategory()) {
                // The percent string stored here is later split on "%" by the adapter to drive the
                // progress bar.
                CourseGroupBean courseGroupBean = new CourseGroupBean(categoryBean.getCategoryName(), categoryBean.getPrecent());
                for (CourseChildBean category : categoryBean.getCourseChildBeans()) {
                    CourseChildBean courseChildBean = new CourseChildBean(category.getId(), category.getImage(), category.getTitle(),
                            category.getSummary(), category.getEducation(), category.getPeopleNum(), category.getSource(), category.getCharge());
                    courseGroupBean.addSubItem(courseChildBean);
                }
                list.add(courseGroupBean);
            }
            // A new adapter is built on every successful load, replacing the old one. The VIP flag
            // is read once here, so the badges reflect the user as of this load.
            CourseProgressAdapter courseProgressAdapter = new CourseProgressAdapter(list, mPresenter.getCurrentUser().getVip());
            mBinding.recycleView.setNestedScrollingEnabled(false);
            mBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
            mBinding.recycleView.setAdapter(courseProgressAdapter);
            // Expands the group at position 0, so the first category's courses are visible at
            // start.
            courseProgressAdapter.expandAll(0, true);
            courseProgressAdapter.setOnItemClick(courseChildBean -> {
                // A charge of "0" counts as free and opens directly. Paid courses also check the
                // VIP flag, which is read again at tap time from the presenter's current user.
                if (TextUtils.equals(courseChildBean.getCharge(), "0")) {
                    toJump(courseChildBean);
                } else {
                    if (mPresenter.getCurrentUser().getVip() == 1) {
                        toJump(courseChildBean);
                    } else {
                        ShowCenterAnswerDialog dialog = new ShowCenterAnswerDialog();
                        dialog.BottomDialog(mContext, 6);
                        // Confirming the dialog only opens the membership screen; the tapped
                        // course is not opened.
                        dialog.setSetOnClick(() -> {
                            startActivity(MyMemberActivity.getIntent(mContext));
                        });
                    }
                }
            });
        } else {
            mBinding.recycleView.setVisibility(View.GONE);
            mBinding.llEmty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转至课程详情页面
     *
     * @param courseChildBean
     */
    private void toJump(CourseChildBean courseChildBean) {
        // Source 1 opens the regular details screen with id and title, and source 2 opens the
        // master course screen with id only. Any other source value opens nothing.
        if (courseChildBean.getSource() == 1) {
            mContext.startActivity(CourseDetailsActivity.getIntent(mContext, courseChildBean.getId(), courseChildBean.getTitle()));
        }
        if (courseChildBean.getSource() == 2) {
            mContext.startActivity(MasterCourseDetailsActivity.getIntent(mContext, courseChildBean.getId()));
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches before super so the presenter's attach checks stop delivering results to this
        // activity.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
