/*
 * Shows SortingClassesBean items in a two-column grid through a SortingClassesAdapter on
 * JvtdRecyclerView. initAdapter stores the adapter it returns, and the item-click setter forwards
 * to it, so the setter only works after the base class has called initAdapter. Only item clicks
 * are exposed; there is no child-click setter. The load number and first flag are 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.SortingClassesBean;
import com.zaldario.understandnavigation.widget.adapter.SortingClassesAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:学科分类
 */

public class SortingClassesRecycleView extends JvtdRecyclerView<SortingClassesBean> {

    /**
     * Assigned in initAdapter and read by setOnItemClickListener. It is null before initAdapter
     * runs.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private SortingClassesAdapter sortingClassesAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    public SortingClassesRecycleView(@NonNull Context context) {
        super(context);
    }

    public SortingClassesRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SortingClassesRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        this.mItemClick = mItemClick;
        // Calling this before initAdapter throws a NullPointerException, because the adapter field
        // is still null at that point.
        sortingClassesAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        sortingClassesAdapter = new SortingClassesAdapter();
        return sortingClassesAdapter;
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Two columns per row. For example, 3 items fill one full row plus a second row with one
        // cell.
        return new GridLayoutManager(mContext,2);
    }

    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
