/*
 * Shows RecommendNewSourceResBean items in a single row that scrolls horizontally. It uses a
 * CourseRecommendationAdapter that initAdapter creates and stores, and the click setters forward
 * their listeners to that adapter. getLoadNum and isFirst return the fixed values 0 and false.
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
import com.zaldario.understandnavigation.widget.adapter.CourseRecommendationAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 推荐列表
 */
public class CourseRecommendationRecycleView extends JvtdRecyclerView<RecommendNewSourceResBean> {

    /**
     * Assigned only by initAdapter, so both click setters need that call to have happened or they
     * throw a NullPointerException.
     */
    private CourseRecommendationAdapter courseRecommendationAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        courseRecommendationAdapter = new CourseRecommendationAdapter();
        return courseRecommendationAdapter;
    }

    /**
     * Forwards the listener directly to the adapter without keeping it here.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        courseRecommendationAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        courseRecommendationAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // HORIZONTAL orientation with reverseLayout set to false puts the first item at the start
        // edge and scrolls sideways. HomeHeadRecycleView uses the same setup.
        return new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
    }

    @Override
    public int getLoadNum() {
        // Fixed at 0, with isFirst fixed at false, unlike the paged lists that return 10 and true.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

    public CourseRecommendationRecycleView(@NonNull Context context) {
        super(context);
    }

    public CourseRecommendationRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CourseRecommendationRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
