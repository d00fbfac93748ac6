/*
 * Shows MyAttentionListBean entries in a vertical list through a MyAttentionAdapter that
 * initAdapter creates and keeps. The listener setters and isShow forward to that adapter, so they
 * need initAdapter to have run first. getLoadNum and isFirst return 10 and true. configEmptyView
 * sets its empty-state text from the no_message resource.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.understandnavigation.widget.adapter.MyAttentionAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class MyAttentionRecycleView  extends JvtdRecyclerView<MyAttentionBean.MyAttentionListBean> {

    /**
     * Assigned in initAdapter; isShow and both listener setters call through it.
     */
    private MyAttentionAdapter myAttentionAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener  onItemChildClickListener;

    public MyAttentionRecycleView(@NonNull Context context) {
        super(context);
    }

    public MyAttentionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAttentionRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 10, matching the other lists in this package that return true from isFirst.
        return  10;
    }

    @Override
    public boolean isFirst() {
        return  true;
    }

    @Override
    public BaseQuickAdapter initAdapter() {

        myAttentionAdapter = new MyAttentionAdapter();
        return myAttentionAdapter;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        myAttentionAdapter.setOnItemClickListener(this.mItemClick);
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener  onItemChildClickListener) {
        // Registers the listener on the adapter without keeping it in the onItemChildClickListener
        // field.
        myAttentionAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }


    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView) {
        // Passes empty strings for the error and loading texts and 0 for the error image. The
        // empty text comes from R.string.no_message through getContext().
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("").setEmptyText(getContext().getString(R.string.no_message));
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * Passes the int to the adapter's setType, not to a method named isShow, unchanged and
     * unchecked.
     */
    public void isShow(int isShow) {
        myAttentionAdapter.setType(isShow);
    }
}
