/*
 * Shows plain String entries in a vertical list through a HistoryAdapter that initAdapter creates
 * and stores. The two click setters forward their listeners to that adapter. getLoadNum and
 * isFirst return 0 and false, as the other unpaged lists do.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.widget.adapter.HistoryAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 历史纪录
 */
public class HistoryRecycleView extends JvtdRecyclerView<String> {

    /**
     * Only initAdapter assigns this field. Both setters dereference it, so they throw a
     * NullPointerException if called before initAdapter.
     */
    private HistoryAdapter historyAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        historyAdapter = new HistoryAdapter();
        return historyAdapter;
    }

    /**
     * Sets the child-click listener on the adapter directly and does not store it in this class.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        historyAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        historyAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Uses the default vertical orientation, so entries stack from top to bottom.
        return new LinearLayoutManager(mContext);
    }

    public HistoryRecycleView(@NonNull Context context) {
        super(context);
    }

    public HistoryRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HistoryRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Fixed at 0, with isFirst fixed at false, in contrast to the paged lists that return 10
        // and true.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }
}
