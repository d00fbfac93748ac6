/*
 * Shows ResourcesZoneBean items in a two-column grid through a ResourcesZoneAdapter on
 * JvtdRecyclerView. initAdapter creates the adapter and keeps it, and the child-click and
 * item-click setters forward their listeners to that instance. Both setters rely on initAdapter
 * having been called by the base class first. The load number and first flag are fixed at 0 and
 * false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean;
import com.zaldario.understandnavigation.widget.adapter.ResourcesZoneAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:资源专区明细
 */

public class ResourcesZoneRecycleView extends JvtdRecyclerView<ResourcesZoneBean> {

    /**
     * Null until initAdapter runs, and dereferenced by both setters without a check.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private ResourcesZoneAdapter resourcesZoneAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public ResourcesZoneRecycleView(@NonNull Context context) {
        super(context);
    }

    public ResourcesZoneRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResourcesZoneRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        resourcesZoneAdapter = new ResourcesZoneAdapter();
        return resourcesZoneAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener 点击事件
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener for clicks on child views; calling this before initAdapter throws
        // a NullPointerException.
        resourcesZoneAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        this.mItemClick = mItemClick;
        // The adapter is what delivers the clicks. mItemClick only keeps a copy of the listener.
        resourcesZoneAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // A span count of 2 fills rows two cells at a time. For example, 5 items give 3 rows, and
        // the last row holds one item in the first column.
        return new GridLayoutManager(mContext,2);
    }

    @Override
    public int getLoadNum() {
        // Returns 0 with a first flag of false, like the other grid lists here.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
