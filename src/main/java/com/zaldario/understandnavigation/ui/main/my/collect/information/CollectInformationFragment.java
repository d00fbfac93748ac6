/*
 * Shows one user's collected news as a paged list that supports pull-to-refresh and load-more,
 * with CollectInformationPresenter supplying the data. newInstance stores a likeType and userId in
 * the arguments. onRefresh maps likeType to a type code and asks the presenter for page 1, and
 * onLoadMoreRequested asks for the next page using the same mapping. The presenter answers through
 * the four CollectInformationMvpView callbacks, which replace the list, append to it, or mark
 * load-more as failed. The presenter is attached in initViewAndData before the first request and
 * detached in onDestroyView, and event code 4 reloads the list.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.information;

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
import com.zaldario.understandnavigation.bean.binding.CollectNewsResBean;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.databinding.CollectInformationFragmentBinding;
import com.zaldario.understandnavigation.ui.main.home.news.newsdetails.NewsDetailsActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectInformationFragment extends BaseMvpFragment implements CollectInformationMvpView, OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Keys in the argument bundle, written by newInstance and read back on each refresh.
     */
    private static final String LIKETYPE = "LIKETYPE";
    private static final String USERID = "USERID";

    private CollectInformationFragmentBinding mBinding;

    /**
     * Copied from the arguments on every onRefresh; onLoadMoreRequested reads these copies, so
     * they hold whatever the last refresh set (the initial refresh in initViewAndData sets them
     * first).
     */
    private int likeType;
    private int userId;

    /**
     * Filled by the fragment component's inject call in initInject; every request below goes
     * through it.
     */
    @Inject
    CollectInformationPresenter<CollectInformationMvpView> mPresenter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Putting the values in the fragment arguments rather than fields lets the platform restore
     * them when the fragment is recreated.
     */
    public static CollectInformationFragment newInstance(int likeType, int userId) {
        Bundle args = new Bundle();
        args.putInt(LIKETYPE, likeType);
        args.putInt(USERID, userId);
        CollectInformationFragment fragment = new CollectInformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View getLayout(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.collect_information_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initViewAndData() {
        // Attach must come before the first request, because the presenter's getNewsContent
        // returns without doing anything when no view is attached.
        mPresenter.onAttach(this);
        // Registers this fragment as the refresh listener, so a pull on the refresh layout lands
        // in onRefresh.
        mBinding.collectInformationRecycleView.setRefreshLayout(mBinding.refreshLayout, this);
        mBinding.collectInformationRecycleView.setOnLoadMoreListener(this);
        // Only empty type 3 triggers a reload from page 1; every other empty type is ignored here.
        mBinding.collectInformationRecycleView.openEmptyView((view, emptyType) -> {
            if (emptyType == 3) {
                onRefresh(null);
            }
        });

        // Initial load of page 1, which also sets likeType and userId from the arguments.
        onRefresh(null);

        initOnClick();
    }

    private void initOnClick() {
        mBinding.collectInformationRecycleView.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come from CollectNewsResBean.getList(), so each is cast to
                // InformationZoneBean; its id picks the article the detail screen opens.
                InformationZoneBean informationZoneBean = (InformationZoneBean) adapter.getItem(position);
                startActivity(NewsDetailsActivity.getIntent(mContext, informationZoneBean.getId()));
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A missing key yields -1, which matches none of the branches below, so no request is
        // sent. The mapping is likeType 1 to type 2, 0 to 4 and 2 to 5, and category is 4 in every
        // case; for example, likeType 0 with userId 7 requests getNewsContentList(7, 4, 4).
        likeType = getArguments().getInt(LIKETYPE, -1);
        userId = getArguments().getInt(USERID, -1);

        if (likeType == 1) {
            mPresenter.getNewsContentList(userId, 2, 4);
        }

        if (likeType == 0) {
            mPresenter.getNewsContentList(userId, 4, 4);
        }

        if (likeType == 2) {
            mPresenter.getNewsContentList(userId, 5, 4);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (likeType == 1) {
            mPresenter.getNewsContentLoadList(userId, 2, 4);
        }

        if (likeType == 0) {
            mPresenter.getNewsContentLoadList(userId, 4, 4);
        }

        if (likeType == 2) {
            mPresenter.getNewsContentLoadList(userId, 5, 4);
        }
    }

    @Override
    public void collectNewsSuccess(CollectNewsResBean collectNewsResBean) {
        // A first-page result replaces everything shown.
        mBinding.collectInformationRecycleView.setData(collectNewsResBean.getList());
    }

    @Override
    public void collectNewsFaild() {
        // A failed first page clears the list rather than keeping stale items.
        mBinding.collectInformationRecycleView.setData(new ArrayList<InformationZoneBean>());
    }

    @Override
    public void collectNewsLoadSuccess(CollectNewsResBean collectNewsResBean) {
        // A load-more result is appended after the rows already shown.
        mBinding.collectInformationRecycleView.loadData(collectNewsResBean.getList());
    }

    @Override
    public void collectNewsLoadFaild() {
        // By the time this runs, the presenter has already stepped its page index back for the
        // failed page.
        mBinding.collectInformationRecycleView.loadMoreFailed();
    }

    @Override
    public void fragmentOnEvent(EventCenter eventCenter) {
        // Event code 4 reloads from page 1; other codes are ignored.
        if (eventCenter.getEventCode() == 4) {
            onRefresh(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Detaching before super means responses that arrive later find no view and are dropped by
        // the presenter's attach checks.
        mPresenter.onDetach();
        super.onDestroyView();
    }
}
