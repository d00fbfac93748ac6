/*
 * Shows MessageResBean.ChatsBean entries in a vertical list through a MessageDetailsAdapter that
 * initAdapter creates and keeps. Both listener setters and setSendUserId forward to that adapter,
 * so each needs initAdapter to have run first. getLoadNum and isFirst return 0 and false, like the
 * other unpaged lists here.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.understandnavigation.widget.adapter.MessageDetailsAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class MessageDetailsRecycleView extends JvtdRecyclerView<MessageResBean.ChatsBean> {

    /**
     * Assigned only in initAdapter, and read by every method below it.
     */
    private MessageDetailsAdapter messageDetailsAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener mItemChlidChick;

    public MessageDetailsRecycleView(@NonNull Context context) {
        super(context);
    }

    public MessageDetailsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        messageDetailsAdapter = new MessageDetailsAdapter();
        return messageDetailsAdapter;
    }


    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        messageDetailsAdapter.setOnItemClickListener(this.mItemClick);
    }

    /**
     * Stores the child-click listener in mItemChlidChick and registers it on the adapter. Only the
     * adapter registration affects clicks.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener mItemChlidChick) {
        this.mItemChlidChick = mItemChlidChick;
        messageDetailsAdapter.setOnItemChildClickListener(this.mItemChlidChick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * Hands sendUserId to the adapter's setType method, so the adapter receives it as its type
     * value, with no conversion here.
     */
    public void setSendUserId(int sendUserId) {
        messageDetailsAdapter.setType(sendUserId);
    }
}
