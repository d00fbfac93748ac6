/*
 * Shows information search results in a list that can be refreshed and paged, and opens the news
 * detail screen for a tapped row. After Dagger injects mPresenter, initViewAndData attaches the
 * fragment, wires refresh, load-more and the empty view, and starts the first search. The type
 * comes from arguments set by newInstance, and the term comes from fragmentOnEvent. The presenter
 * returns results through the search callbacks, which replace the list, append a page, clear it or
 * mark load-more as failed. onDestroyView detaches the presenter that initViewAndData attached.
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
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.SearchResBean;
import com.zaldario.understandnavigation.databinding.CollectInformationFragmentBinding;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 描述：  搜索
 */
public class SearchInformationFragment extends BaseMvpFragment implements SearchMvpView<InformationZoneBean>, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private CollectInformationFragmentBinding mBinding;

    /**
     * Package-private so SearchInformationFragment_MembersInjector in the same package can write
     * it directly.
     */
    @Inject
    SearchPresenter<SearchMvpView<InformationZoneBean>, InformationZoneBean> mPresenter;

    /**
     * Stays null until a code 17 event sets it, so the first search made during setup may carry a
     * null term.
     */
    private String content;  //搜索内容
    /**
     * Filled by onRefresh; onLoadMoreRequested sends this stored value instead of reading the
     * arguments again.
     */
    private int type;   //搜索类型
    private static final String TYPE = "TYPE";

    //资讯
    public static SearchInformationFragment newInstance(int type) {
        // The type goes into the arguments Bundle, and each refresh reads it back with -1 as the
        // fallback.
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        SearchInformationFragment fragment = new SearchInformationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.collect_information_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        mBinding.collectInformationRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.collectInformationRecycleView.setOnLoadMoreListener(this);
        // A status of 3 from the empty view triggers a new search; any other status is ignored.
        mBinding.collectInformationRecycleView.openEmptyView((layout, viewStatusContent) -> {   //添加空视图
            if (viewStatusContent == 3)
                onRefresh(null);
        });
        // The initial search also sets the type field before any load-more uses it.
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.collectInformationRecycleView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every row opens the news detail screen with only its id; no other field of the
                // row is used.
                InformationZoneBean item = (InformationZoneBean) adapter.getItem(position);
                startActivity(NewsDetailsActivity.getIntent(mContext, item.getId()));
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Read again on each refresh so the stored type follows the arguments.
        type = getArguments().getInt(TYPE, -1);
        mPresenter.getSearch(content, type);
    }

    @Override
    public void onLoadMoreRequested() {
        // Fetches the next page for the term and type that the last refresh used.
        mPresenter.getSearchLoad(content, type);
    }

    @Override
    public void attentionSuccess(EmptyBean bean) {

    }

    @Override
    public void searchSuccess(SearchResBean<InformationZoneBean> bean) {
        // A new search replaces the list through setData, while the next page goes through
        // loadData below.
        mBinding.collectInformationRecycleView.setData(bean.getList());
    }

    @Override
    public void searchFaild() {
        // A failed search shows an empty list instead of keeping the previous term's results.
        mBinding.collectInformationRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void searchLoadSuccess(SearchResBean<InformationZoneBean> bean) {
        mBinding.collectInformationRecycleView.loadData(bean.getList());
    }

    @Override
    public void searchLoadFaild() {
        mBinding.collectInformationRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Handles code 17 only, and the data must be a String. The list reloads with the term.
        if (eventCenter.getEventCode() == 17) {
            // Stored so that later paging keeps using this term.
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
