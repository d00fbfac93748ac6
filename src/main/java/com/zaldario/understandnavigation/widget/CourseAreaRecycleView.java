/*
 * Lays out CourseAreaBean items in a two-column grid backed by a CourseAreaAdapter that
 * initAdapter creates and stores. The click setters forward their listeners to that stored
 * adapter. getLoadNum and isFirst return the fixed values 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.CourseAreaBean;
import com.zaldario.understandnavigation.widget.adapter.CourseAreaAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class CourseAreaRecycleView extends JvtdRecyclerView<CourseAreaBean> {

    /**
     * Null until initAdapter runs. Both click setters dereference it, so they must come after that
     * call.
     */
    private CourseAreaAdapter courseAreaAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        courseAreaAdapter = new CourseAreaAdapter();
        return courseAreaAdapter;
    }

    /**
     * The listener is handed to the adapter directly and not stored in the field of the same name.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        courseAreaAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        courseAreaAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // A span count of 2 puts two items in each row, filled left to right. For example, five
        // items give rows of 2, 2 and 1.
        return new GridLayoutManager(mContext, 2);
    }

    @Override
    public int getLoadNum() {
        // Returns 0 here and false from isFirst, as in the other unpaged lists in this package.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

    public CourseAreaRecycleView(@NonNull Context context) {
        super(context);
    }

    public CourseAreaRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseAreaRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
