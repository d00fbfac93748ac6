/*
 * Arranges FunctionBean items in a five-column grid backed by a FunctionAdapter that initAdapter
 * creates and stores. It offers only an item-click setter, which keeps the listener in mItemClick
 * and passes it to the stored adapter, so it requires initAdapter to have run. getLoadNum and
 * isFirst return 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.FunctionBean;
import com.zaldario.understandnavigation.widget.adapter.FunctionAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 功能模块
 */
public class FunctionRecycleView extends JvtdRecyclerView<FunctionBean> {

    /**
     * Null until initAdapter assigns it, and setOnItemClickListener dereferences it.
     */
    private FunctionAdapter functionAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        functionAdapter = new FunctionAdapter();
        return functionAdapter;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        functionAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // A span count of 5 fills rows five items at a time. For example, seven items give a first
        // row of 5 and a second row of 2.
        return new GridLayoutManager(mContext,5);
    }

    public FunctionRecycleView(@NonNull Context context) {
        super(context);
    }

    public FunctionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 0, and isFirst returns false, as in the other unpaged lists.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }
}
