/*
 * Shows one news category as a refreshable, paged list. newInstance stores the category id in the
 * arguments, and initViewAndData attaches the presenter, wires pull-to-refresh, load-more and an
 * empty-view callback to the list, reads the id back and makes the first load. A refresh calls
 * getNews and its result replaces the list, while load-more calls getNewsLoad and its result is
 * appended. A failed refresh empties the list, and a failed load-more is marked on the list.
 * Tapping an item opens NewsDetailsActivity for that item's id.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.base.BaseMvpFragment;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.NewsResBean;
import com.zaldario.understandnavigation.databinding.NewsFragmentBinding;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends BaseMvpFragment implements NewsMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @Inject
    NewsPresenter<NewsMvpView> mPresenter;
    static private final String TAGID = "tagId";
    /**
     * Category id taken from the arguments; it is set in initViewAndData before any request is
     * sent.
     */
    private int tagId;

    private NewsFragmentBinding mBinding;

    /**
     * The id goes into the arguments Bundle so it survives when the system re-creates the
     * fragment.
     */
    public static NewsFragment newInstance(int tagId) {
        Bundle args = new Bundle();
        args.putInt(TAGID, tagId);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.news_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        mPresenter.onAttach(this);
        mBinding.newsRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.newsRecycleView.setOnLoadMoreListener(this);
        mBinding.newsRecycleView.openEmptyView(
                (mView, mType) -> {
                    // reload when the empty view reports type 3
                    if (mType == 3)
                        this.onRefresh(null);
                }
        );
        // Must be read before the onRefresh call below, which sends tagId.
        tagId = getArguments().getInt(TAGID);
        // Passing null is fine because onRefresh never reads its RefreshLayout; this makes the
        // first page load.
        this.onRefresh(null);
        initOnClick();
    }

    private void initOnClick() {
        mBinding.newsRecycleView.setOnItemClickListener((mAdapter, mView, mPosition) -> {
            // The adapter's items are cast to InformationZoneBean to get the id for the details
            // screen.
            InformationZoneBean item = (InformationZoneBean) mAdapter.getItem(mPosition);
            startActivity(NewsDetailsActivity.getIntent(mContext, item.getId()));
        });
    }

    @Override
    public void onLoadMoreRequested() {
        mPresenter.getNewsLoad(tagId);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getNews(tagId);
    }

    @Override
    public void getNewsContentSuccess(NewsResBean bean) {
        // A refresh result replaces whatever is shown.
        mBinding.newsRecycleView.setData(bean.getList());
    }

    @Override
    public void getNewsContentFaild() {
        // On failure the list is set to empty rather than left holding old items.
        mBinding.newsRecycleView.setData(new ArrayList<>());
    }

    @Override
    public void getNewsContentLoadSuccess(NewsResBean bean) {
        // Load-more results are appended through loadData.
        mBinding.newsRecycleView.loadData(bean.getList());
    }

    @Override
    public void getNewsContentLoadFaild() {
        // Only marks the load-more as failed; items already shown stay.
        mBinding.newsRecycleView.loadMoreFailed();
    }

    /**
     * Head categories are handled by NewsActivity, so the fragment ignores them.
     */
    @Override
    public void getHeadSuccess(List<HomeHeadBean> bean) {

    }

    @Override
    public void onDestroyView() {
        // Detaches before the base teardown so late responses are not routed to a view being
        // destroyed.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
