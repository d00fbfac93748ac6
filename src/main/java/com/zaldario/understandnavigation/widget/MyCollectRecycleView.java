/*
 * Shows MyCollectCourseBean entries in a vertical list through a MyCollectAdapter that initAdapter
 * creates and keeps. Both listener setters register on that adapter, so they need initAdapter to
 * have run first. getLoadNum and isFirst return 10 and true. configEmptyView swaps the empty-state
 * text for the same fixed prompt that the lecture-hall list uses.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.widget.adapter.MyCollectAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class MyCollectRecycleView  extends JvtdRecyclerView<MyCollectBean.MyCollectCourseBean> {

    /**
     * Null until initAdapter runs; both listener setters dereference it.
     */
    private MyCollectAdapter myCollectAdapter;


    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;


    public MyCollectRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyCollectRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCollectRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 10, the same as the other lists here whose isFirst returns true.
        return  10;
    }

    @Override
    public boolean isFirst() {

        return  true;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        myCollectAdapter = new MyCollectAdapter();
        return myCollectAdapter;
    }

    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView) {
        // Passes empty strings for the error and loading texts and 0 for the error image. The
        // empty text is a hard-coded Chinese literal asking the user to try another tab because
        // this category has no results.
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("").setEmptyText("当前类型暂无结果，请尝试点击其他栏目");
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        // Registers the listener on the adapter only, and leaves the onItemChildClickListener
        // field untouched.
        myCollectAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        myCollectAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return  new LinearLayoutManager(mContext);
    }

}
