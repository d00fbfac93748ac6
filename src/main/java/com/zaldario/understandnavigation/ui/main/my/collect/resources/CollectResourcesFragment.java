/*
 * Shows one user's collected resources as a paged list that supports pull-to-refresh and
 * load-more, with CollectResourcesPresenter supplying the data. newInstance stores a likeType and
 * userId in the arguments. onRefresh maps likeType to a type code and asks for page 1, and
 * onLoadMoreRequested asks for the next page using the same mapping. The presenter answers through
 * the CollectResourcesMvpView callbacks, which replace the list, append to it, or mark load-more
 * as failed. The presenter is attached before the first request and detached in onDestroyView, and
 * event code 24 reloads the list.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.resources;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.databinding.CollectResourcesFragmentBinding;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectResourcesFragment extends BaseMvpFragment implements OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,CollectResourcesMvpView {

    /**
     * Keys in the argument bundle, written by newInstance and read back on each refresh.
     */
    private static final String LIKETYPE = "LIKETYPE";
    private static final String USERID = "USERID";

    private CollectResourcesFragmentBinding mBinding;

    /**
     * Set from the arguments on each onRefresh and reused by onLoadMoreRequested until the next
     * refresh.
     */
    private int likeType;
    private int userId;

    /**
     * Filled by the fragment component's inject call in initInject.
     */
    @Inject
    CollectResourcesPresenter<CollectResourcesMvpView> mPresenter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Fragment arguments are restored by the platform when the fragment is recreated, so the
     * filter values survive it.
     */
    public static CollectResourcesFragment newInstance(int likeType, int userId) {
        Bundle args = new Bundle();
        args.putInt(LIKETYPE, likeType);
        args.putInt(USERID, userId);
        CollectResourcesFragment fragment = new CollectResourcesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.collect_resources_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attach first, because getResourseContent does nothing while no view is attached.
        mPresenter.onAttach(this);
        mBinding.resourceRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.resourceRecycleView.setOnLoadMoreListener(this);
        // Only empty type 3 triggers a reload; other empty types are ignored.
        mBinding.resourceRecycleView.openEmptyView((view, emptyType) -> {
            if (emptyType == 3) {
                onRefresh(null);
            }
        });

        // Initial load of page 1, which also sets likeType and userId.
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.resourceRecycleView.setOnItemClickListener((adapter, view, position) -> {
            // Items come from ResourcePlatformResBean.getList(), so each is cast to its child
            // bean; its resourcesId selects what ContactResourcesActivity opens.
            ResourcePlatformResBean.ResourcePlatformChileBean item = (ResourcePlatformResBean.ResourcePlatformChileBean) adapter.getItem(position);
            startActivity(ContactResourcesActivity.getIntent(mContext, item.getResourcesId()));
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Only likeType 0 (type 4) and likeType 2 (type 5) send a request, and category is 3 for
        // both; likeType 1, or -1 from a missing key, loads nothing. For example, likeType 2 with
        // userId 7 requests getResourseList(7, 5, 3).
        likeType = getArguments().getInt(LIKETYPE, -1);
        userId = getArguments().getInt(USERID, -1);

        if (likeType == 0) {
            mPresenter.getResourseList(userId, 4, 3);
        }

        if (likeType == 2) {
            mPresenter.getResourseList(userId, 5, 3);
        }
    }

    @Override
    public void onLoadMoreRequested() {

        if (likeType == 0) {
            mPresenter.getResourseListLoad(userId, 4, 3);
        }

        if (likeType == 2) {
            mPresenter.getResourseListLoad(userId, 5, 3);
        }
    }

    @Override
    public void collectResourcesSuccess(ResourcePlatformResBean resourcePlatformResBean) {
        // A first-page result replaces the list.
        mBinding.resourceRecycleView.setData(resourcePlatformResBean.getList());
    }

    @Override
    public void collectResourcesFaild() {
        // A failed first page clears the list.
        mBinding.resourceRecycleView.setData(new ArrayList<ResourcePlatformResBean.ResourcePlatformChileBean>());
    }

    @Override
    public void collectResourcesLoadSuccess(ResourcePlatformResBean resourcePlatformResBean) {
        // A load-more result is appended to the existing rows.
        mBinding.resourceRecycleView.loadData(resourcePlatformResBean.getList());
    }

    @Override
    public void collectResourcesLoadFaild() {
        // The presenter has already stepped its page index back when this is called.
        mBinding.resourceRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Event code 24 reloads from page 1; other codes are ignored.
        if (eventCenter.getEventCode() == 24) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super makes late responses fail the presenter's attach check, so they
        // are dropped.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
