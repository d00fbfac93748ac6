/*
 * Displays HomeHeadBean items in one row that scrolls horizontally. The row is backed by a
 * HomeHeadAdapter that initAdapter creates and stores for the click setters to forward their
 * listeners to. getLoadNum and isFirst return the fixed values 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.widget.adapter.HomeHeadAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Shares the structure of CourseRecommendationRecycleView: a horizontal, unpaged list. It differs
 * only in the adapter and the item type.
 */
public class HomeHeadRecycleView extends JvtdRecyclerView<HomeHeadBean> {

    /**
     * Null until initAdapter runs, so both click setters must be called after it.
     */
    private HomeHeadAdapter homeHeadAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        homeHeadAdapter = new HomeHeadAdapter();
        return homeHeadAdapter;
    }

    /**
     * The listener goes to the adapter as it is and is not stored in the field of the same name.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        homeHeadAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        homeHeadAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // HORIZONTAL orientation with reverseLayout set to false starts from the start edge and
        // scrolls sideways rather than vertically.
        return new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false);
    }

    public HomeHeadRecycleView(@NonNull Context context) {
        super(context);
    }

    public HomeHeadRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHeadRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 0, and isFirst returns false, matching the other unpaged lists.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }
}
