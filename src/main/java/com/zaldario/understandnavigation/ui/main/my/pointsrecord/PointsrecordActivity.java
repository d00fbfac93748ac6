/*
 * Shows the user's points record as a paged list. Pull-to-refresh, load-more and the empty view's
 * retry all go to the injected PointsrecordPresenter, which answers through the four
 * PointsrecordMvpView callbacks. A first-page result replaces the list and a failed first page
 * empties it. A next page is appended, or the list is told the load failed. The presenter has to
 * be injected and attached before the first load, and it is detached in onDestroy.
 */
package com.zaldario.understandnavigation.ui.main.my.pointsrecord;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpActivity;
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;
import com.zaldario.understandnavigation.databinding.ActivityPointsrecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class PointsrecordActivity extends BaseMvpActivity implements PointsrecordMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ActivityPointsrecordBinding mBinding;

    @Inject
    PointsrecordPresenter<PointsrecordMvpView> mPresenter;

    /**
     * Builds an explicit Intent for this screen with no extras.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, PointsrecordActivity.class);
        return intent;
    }

    @Override
    protected void getLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pointsrecord);
    }

    @Override
    protected void initViewAndData() {
        // Attach comes first because the onRefresh(null) at the end reaches a presenter method
        // that sends nothing while isAttachView() is false.
        mPresenter.onAttach(this);
        initToolBar();
        // Connects the list's pull-to-refresh to this activity's onRefresh.
        mBinding.pointSrecordRecycleView.setRefreshLayout(mBinding.refreshLayout,this);
        mBinding.pointSrecordRecycleView.setOnLoadMoreListener(this);
        // Only position 3 from the empty view re-runs the first-page load; other positions are
        // ignored.
        mBinding.pointSrecordRecycleView.openEmptyView((view, position) -> {
            if (position == 3) {
                onRefresh(null);
            }
        });
        // Initial load. Null is passed because onRefresh does not read its argument.
        onRefresh(null);
    }

    private void initToolBar() {
        mBinding.toolBar.setTitle(getString(R.string.myPointsRecord));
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
        mPresenter.getPointsrecord();
    }

    /**
     * 三方框架加载更多的回调
     */
    @Override
    public void onLoadMoreRequested() {
        mPresenter.getPointsrecordLoad();
    }

    @Override
    public void pointsRecordSuccess(PointsRecordBean pointsRecordBean) {
        // A first page replaces whatever rows the list held.
        mBinding.pointSrecordRecycleView.setData(pointsRecordBean.getList());
    }

    @Override
    public void pointsRecordFailed() {
        // On a failed first page the list is replaced with an empty one rather than keeping
        // earlier rows.
        mBinding.pointSrecordRecycleView.setData(new ArrayList());
    }

    @Override
    public void pointsRecordLoadSuccess(PointsRecordBean pointsRecordBean) {
        // A next page is appended after the rows already shown.
        mBinding.pointSrecordRecycleView.loadData(pointsRecordBean.getList());
    }

    @Override
    public void pointsRecordLoadFailed() {
        mBinding.pointSrecordRecycleView.loadMoreFailed();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach call in initViewAndData and runs before super.onDestroy(); later
        // responses reach the view only when isAttachView() passes.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
