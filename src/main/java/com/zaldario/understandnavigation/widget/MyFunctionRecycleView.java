/*
 * Shows MyFunctionBean items in a four-column grid through a MyFunctionAdapter that initAdapter
 * creates and keeps. It has a single item-click listener, which is forwarded to that adapter and
 * needs initAdapter to have run first. getLoadNum and isFirst return 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.MyFunctionBean;
import com.zaldario.understandnavigation.widget.adapter.MyFunctionAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class MyFunctionRecycleView extends JvtdRecyclerView<MyFunctionBean> {

    /**
     * Assigned only by initAdapter, which the click setter relies on.
     */
    private MyFunctionAdapter myFunctionAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;


    public MyFunctionRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyFunctionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyFunctionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        myFunctionAdapter = new MyFunctionAdapter();
        return myFunctionAdapter;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        // Keeps the listener in a field as well as registering it; only the adapter registration
        // affects clicks.
        this.mItemClick = mItemClick;
        myFunctionAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // A span count of 4 fills rows of four items each. For example, 10 items give rows of 4, 4
        // and 2, in the default vertical orientation.
        return new GridLayoutManager(mContext,4);
    }
}
