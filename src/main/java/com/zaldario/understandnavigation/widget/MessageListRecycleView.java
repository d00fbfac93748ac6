/*
 * Shows MessageListBean items in a vertical list through a MessageListAdapter that initAdapter
 * creates and keeps. The click, long-click and child-click listeners are each kept in a field and
 * registered on that adapter. All three setters therefore need initAdapter to have run first.
 * getLoadNum and isFirst return 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.MessageListBean;
import com.zaldario.understandnavigation.widget.adapter.MessageListAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class MessageListRecycleView  extends JvtdRecyclerView<MessageListBean> {

    /**
     * Null until initAdapter assigns it; the three listener setters dereference it.
     */
    private MessageListAdapter messageListAdapter;


    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemLongClickListener mItemLongClick;

    /**
     * Holds the child-click listener passed to setOnItenChildCilckListener.
     */
    private BaseQuickAdapter.OnItemChildClickListener mItemChildClick;

    public MessageListRecycleView(@NonNull Context context) {
        super(context);
    }

    public MessageListRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageListRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        messageListAdapter = new MessageListAdapter();
        return messageListAdapter;
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        messageListAdapter.setOnItemClickListener(this.mItemClick);
    }

    public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener mItemLongClick) {
        this.mItemLongClick = mItemLongClick;
        // Replaces any long-click listener the adapter had with this one.
        messageListAdapter.setOnItemLongClickListener(this.mItemLongClick);
    }

    /**
     * Callers must use this exact method name. It stores the listener and registers it on the
     * adapter as the child-click listener.
     */
    public void setOnItenChildCilckListener(BaseQuickAdapter.OnItemChildClickListener mItemChildClick) {
        this.mItemChildClick = mItemChildClick;
        messageListAdapter.setOnItemChildClickListener(this.mItemChildClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return  new LinearLayoutManager(mContext);
    }

}
