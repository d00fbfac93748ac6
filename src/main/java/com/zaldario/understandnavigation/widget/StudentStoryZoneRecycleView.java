/*
 * Shows StudentStoryZoneBean items in a two-column grid through a StudentStoryZoneAdapter on
 * JvtdRecyclerView. initAdapter keeps the adapter it returns, and the child-click and item-click
 * setters pass their listeners on to it. Both setters must therefore be called after the base
 * class has run initAdapter. The load number and first flag are fixed at 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean;
import com.zaldario.understandnavigation.widget.adapter.StudentStoryZoneAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class StudentStoryZoneRecycleView extends JvtdRecyclerView<StudentStoryZoneBean> {

    /**
     * The stored adapter that both setters forward to. It stays null until initAdapter is called.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private StudentStoryZoneAdapter studentStoryZoneAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public StudentStoryZoneRecycleView(@NonNull Context context) {
        super(context);
    }

    public StudentStoryZoneRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StudentStoryZoneRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        studentStoryZoneAdapter = new StudentStoryZoneAdapter();
        return studentStoryZoneAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener 点击事件
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener for clicks on child views; calling this before initAdapter throws
        // a NullPointerException.
        studentStoryZoneAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        this.mItemClick = mItemClick;
        // Hands the listener to the adapter, which reports the item taps. mItemClick is not read
        // in this class.
        studentStoryZoneAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // Rows hold two items each. For example, 4 items give 2 full rows and 7 items give 4 rows.
        return new GridLayoutManager(mContext,2);
    }

    @Override
    public int getLoadNum() {
        // Returns 0 together with a first flag of false, matching the other grid lists here.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
