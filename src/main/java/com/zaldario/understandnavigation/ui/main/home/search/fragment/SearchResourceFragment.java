/*
 * Shows resource search results in a list that can be refreshed and paged, and opens the contact
 * screen for a tapped resource. Dagger injects mPresenter, and initViewAndData attaches the
 * fragment, wires refresh, load-more and the empty view, then searches once. The term arrives
 * through fragmentOnEvent. Unlike the other search fragments, the type is not kept in a field:
 * onRefresh and onLoadMoreRequested each read it from the arguments written by newInstance.
 * Results come back through the search callbacks, and onDestroyView detaches the presenter.
 */
package com.zaldario.understandnavigation.ui.main.home.search.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.bean.EmptyBean;
import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.SearchResBean;
import com.zaldario.understandnavigation.databinding.SearchResourceFragmentBinding;
import com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources.ContactResourcesActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 描述： 搜索
 */
public class SearchResourceFragment extends BaseMvpFragment implements SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private SearchResourceFragmentBinding mBinding;

    /**
     * Package-private so SearchResourceFragment_MembersInjector, in the same package, can assign
     * it directly.
     */
    @Inject
    SearchPresenter<SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>, ResourcePlatformResBean.ResourcePlatformChileBean> mPresenter;

    /**
     * Null until a code 17 event arrives, so the setup search may send a null term.
     */
    private String content;  //搜索内容
    private static final String TYPE = "TYPE";

    //资源
    public static SearchResourceFragment newInstance(int type) {
        // The type is kept only in the arguments Bundle; both refresh and load-more read it from
        // there with -1 as the fallback.
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        SearchResourceFragment fragment = new SearchResourceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_resource_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        mBinding.resourceRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.resourceRecycleView.setOnLoadMoreListener(this);
        // Status 3 from the empty view reruns the search; other statuses are ignored.
        mBinding.resourceRecycleView.openEmptyView((layout, viewStatusContent) -> {   //添加空视图
            if (viewStatusContent == 3)
                onRefresh(null);
        });
        // Initial search with whatever term is set so far, usually null.
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.resourceRecycleView.setOnItemClickListener((adapter, view, position) -> {
            ResourcePlatformResBean.ResourcePlatformChileBean item = (ResourcePlatformResBean.ResourcePlatformChileBean) adapter.getItem(position);
            // Opens the contact screen with getResourcesId, not a general id field.
            startActivity(ContactResourcesActivity.getIntent(mContext, item.getResourcesId()));
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A local variable, so each call reads the arguments afresh.
        int type = getArguments().getInt(TYPE, -1);
        mPresenter.getSearch(content, type);
    }

    @Override
    public void onLoadMoreRequested() {
        // Reads the type again instead of relying on state left by onRefresh, so paging works even
        // if no refresh has run.
        int type = getArguments().getInt(TYPE, -1);
        mPresenter.getSearchLoad(content, type);
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {

    }


    @Override
    public void searchSuccess(SearchResBean<ResourcePlatformResBean.ResourcePlatformChileBean> bean) {
        // A fresh result goes to setData, while a paged result goes to loadData in
        // searchLoadSuccess.
        mBinding.resourceRecycleView.setData(bean.getList());
    }

    @Override
    public void searchFaild() {
        // An empty list clears stale results after a failed search.
        mBinding.resourceRecycleView.setData(new ArrayList<>());
    }


    @Override
    public void searchLoadSuccess(SearchResBean<ResourcePlatformResBean.ResourcePlatformChileBean> bean) {
        mBinding.resourceRecycleView.loadData(bean.getList());
    }

    @Override
    public void searchLoadFaild() {
        mBinding.resourceRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Only code 17 updates the term, and its data must be a String; the list reloads with it.
        if (eventCenter.getEventCode() == 17) {
            // Kept so that later load-more calls use the same term.
            content = (String) eventCenter.getData();
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
