package com.zaldario.widget.recyclerView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zaldario.widget.emptyView.JvtdEmptyView;

import java.util.List;

/**
 * List template: a subclass gives its adapter, layout manager and page size. setData replaces
 * the rows (a refresh result), loadData appends a page; a page shorter than getLoadNum() ends
 * load-more. isFirst() says whether the first page counts as a page too.
 */
public abstract class JvtdRecyclerView<T> extends RecyclerView {

    protected Context mContext;
    private SmartRefreshLayout mRefreshLayout;
    private JvtdEmptyView mEmptyView;

    public JvtdRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public JvtdRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JvtdRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        setLayoutManager(initLayoutManager());
        // Subclasses keep the adapter in a field and their setters use it, so it is made here.
        setAdapter(initAdapter());
    }

    public abstract BaseQuickAdapter initAdapter();

    public abstract RecyclerView.LayoutManager initLayoutManager();

    /**
     * Page size; 0 for a list without paging.
     */
    public int getLoadNum() {
        return 0;
    }

    public boolean isFirst() {
        return false;
    }

    /**
     * Called once when the empty view is made, to set its texts and image.
     */
    protected void configEmptyView(JvtdEmptyView emptyView) {
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return (BaseQuickAdapter) super.getAdapter();
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout, OnRefreshListener listener) {
        mRefreshLayout = refreshLayout;
        refreshLayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener listener) {
        getAdapter().setOnLoadMoreListener(listener, this);
    }

    /**
     * Shows an empty view while the list has no rows, loading until the first setData. A tap on
     * it reports the view and its status to the listener.
     */
    public void openEmptyView(JvtdEmptyView.OnEmptyClickListener listener) {
        mEmptyView = new JvtdEmptyView(mContext);
        configEmptyView(mEmptyView);
        mEmptyView.setOnEmptyClickListener(listener);
        getAdapter().setEmptyView(mEmptyView);
    }

    /**
     * Replaces the rows and ends a running refresh. An empty list shows the empty status, null
     * (no answer) the error status.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<T> data) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh();
        }
        if (mEmptyView != null) {
            mEmptyView.setStatus(data == null ? JvtdEmptyView.STATUS_ERROR : JvtdEmptyView.STATUS_EMPTY);
        }
        getAdapter().setNewData(data);
        if (isFirst()) {
            endPage(data);
        }
    }

    /**
     * Appends one page.
     */
    @SuppressWarnings("unchecked")
    public void loadData(List<T> data) {
        if (data != null) {
            getAdapter().addData(data);
        }
        endPage(data);
    }

    public void loadMoreFailed() {
        getAdapter().loadMoreFail();
    }

    public void addHeaderView(View header) {
        getAdapter().addHeaderView(header);
    }

    private void endPage(List<T> data) {
        if (data == null || data.size() < getLoadNum()) {
            getAdapter().loadMoreEnd();
        } else {
            getAdapter().loadMoreComplete();
        }
    }
}
