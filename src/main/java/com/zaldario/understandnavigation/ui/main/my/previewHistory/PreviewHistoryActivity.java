/*
 * Shows the user's browsing history as a paged list driven by the injected
 * PreviewHistoryPresenter. Pull-to-refresh, load-more and the empty view's retry ask for the first
 * or the next page, and the four PreviewHistoryMvpView callbacks replace, clear, append to or mark
 * failed the list. Tapping a row opens a course detail screen only when the current user's
 * getVip() returns 1. Otherwise a dialog is shown, and its click leads to the membership screen.
 */
package com.zaldario.understandnavigation.ui.main.my.previewHistory;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.databinding.ActivityPreviewHistoryBinding;
import com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails.CourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails.MasterCourseDetailsActivity;
import com.zaldario.understandnavigation.ui.main.my.mymember.MyMemberActivity;
import com.zaldario.understandnavigation.utils.ShowCenterAnswerDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class PreviewHistoryActivity extends BaseMvpActivity implements PreviewHistoryMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityPreviewHistoryBinding mBinding;

    @Inject
    PreviewHistoryPresenter<PreviewHistoryMvpView> mPresenter;

    /**
     * Builds an explicit Intent for this screen; no extras are set.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PreviewHistoryActivity.class);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_history);
    }

    @Override
    protected void initViewAndData() {
        // Attach before the onRefresh(null) below, because the presenter sends no request while
        // isAttachView() is false.
        mPresenter.onAttach(this);
        initToolBar();
        // Routes the list's pull-to-refresh to onRefresh in this activity.
        mBinding.previewHistoryRecycleView.setRefreshLayout(mBinding.refreshLayout,this);
        mBinding.previewHistoryRecycleView.setOnLoadMoreListener(this);
        // Only position 3 from the empty view causes a first-page reload.
        mBinding.previewHistoryRecycleView.openEmptyView((view, position) -> {
            if (position == 3) {
                onRefresh(null);
            }
        });
        // First load; null is fine here because onRefresh ignores its argument.
        onRefresh(null);
        initOnClick();

    }

    private void initOnClick() {
        //如果不是我的VIP的话，获取不到vip
        mBinding.previewHistoryRecycleView.setOnItemClickListener((adapter, view, position) -> {
            // The VIP check reads the presenter's current user at the moment of the tap, not when
            // the list was loaded.
            if (mPresenter.getCurrentUser().getVip() == 1) {
                MyCollectBean.MyCollectCourseBean course = (MyCollectBean.MyCollectCourseBean) adapter.getItem(position);
                // Source 1 opens CourseDetailsActivity with id and title, and source 2 opens
                // MasterCourseDetailsActivity with the id only. Any other source value opens
                // nothing.
                if (course.getSource() == 1) {
                    startActivity(CourseDetailsActivity.getIntent(mContext, course.getId(), course.getCollectTitle()));
                }
                if (course.getSource() == 2) {
                    startActivity(MasterCourseDetailsActivity.getIntent(mContext, course.getId()));
                }
            } else {
                // A new dialog is built on each tap by a user whose getVip() is not 1, and its
                // click handler starts MyMemberActivity.
                ShowCenterAnswerDialog showCenterAnswerDialog = new ShowCenterAnswerDialog();
                showCenterAnswerDialog.BottomDialog(mContext, 6);
                showCenterAnswerDialog.setSetOnClick(() -> {
                    startActivity(MyMemberActivity.getIntent(mContext));
                });
            }

        });
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle("浏览历史");
        setToolbar(mBinding.toolBar.toolBar,true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    /**
     * 三方框架刷新的回调
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getPreviewHistoryList();
    }

    /**
     * 三方框架加载更多的回调
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.getPreviewHistoryLoadList();
    }

    @Override
    public void getPreviewHistoryListSuccess(MyCollectBean myCollectBean) {
        // A first page replaces every row currently in the list.
        mBinding.previewHistoryRecycleView.setData(myCollectBean.getList());
    }

    @Override
    public void getPreviewHistoryListFailed() {
        // A failed first page empties the list instead of leaving earlier rows in place.
        mBinding.previewHistoryRecycleView.setData(new ArrayList());
    }

    @Override
    public void getPreviewHistoryLoadListSuccess(MyCollectBean myCollectBean) {
        mBinding.previewHistoryRecycleView.loadData(myCollectBean.getList());
    }

    @Override
    public void getPreviewHistoryLoadListFailed() {
        // Only the list's load-more state changes; rows already loaded stay.
        mBinding.previewHistoryRecycleView.loadMoreFailed();
    }

    @Override
    protected void onDestroy() {
        // Matches the onAttach in initViewAndData and runs before super.onDestroy().
        mPresenter.onDetach();
        super.onDestroy();
    }
}
