/*
 * Shows RecommendNewSourceResBean items in one horizontally scrolling row through a
 * RecommendMasterCourseAreaAdapter on JvtdRecyclerView. initAdapter creates and stores the
 * adapter, and the two public click setters pass their listeners to that stored instance. As a
 * result, the setters only work after the base class has called initAdapter. Unlike the other
 * linear lists here, the layout manager is built horizontal, and the load number and first flag
 * are fixed at 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;
import com.zaldario.understandnavigation.widget.adapter.RecommendMasterCourseAreaAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:推荐名师课程
 */

public class RecommendMasterCourseRecycleView extends JvtdRecyclerView<RecommendNewSourceResBean> {

    /**
     * Set by initAdapter and read by both click setters. It is null before initAdapter runs.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private RecommendMasterCourseAreaAdapter recommendMasterCourseAreaAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public RecommendMasterCourseRecycleView(@NonNull Context context) {
        super(context);
    }

    public RecommendMasterCourseRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendMasterCourseRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        recommendMasterCourseAreaAdapter = new RecommendMasterCourseAreaAdapter();
        return recommendMasterCourseAreaAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener for clicks on child views; a null adapter field at this point
        // throws a NullPointerException.
        recommendMasterCourseAreaAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        // The listener is stored in mItemClick and also passed to the adapter, and the adapter is
        // what reports the taps.
        this.mItemClick = mItemClick;
        recommendMasterCourseAreaAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // HORIZONTAL lays items out left to right, and false keeps the first item at the start
        // rather than reversing the order.
        return new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
    }

    @Override
    public int getLoadNum() {
        // Returns 0 together with a first flag of false; only these constants reach the base
        // class.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
