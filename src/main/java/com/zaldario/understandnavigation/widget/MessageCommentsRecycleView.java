/*
 * Shows MessageCommentsResBean.ListBean entries in a vertical list through a
 * MessageCommentsAdapter that initAdapter creates and keeps. The listener setters and setType all
 * forward to that adapter, so they need initAdapter to have run first. getLoadNum and isFirst
 * return 10 and true. configEmptyView takes its empty-state text from the no_message string
 * resource.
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
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.widget.adapter.MessageCommentsAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class MessageCommentsRecycleView extends JvtdRecyclerView<MessageCommentsResBean.ListBean> {

    /**
     * Null until initAdapter runs; setType and both listener setters call through it.
     */
    private MessageCommentsAdapter messageCommentsAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;



    public MessageCommentsRecycleView(@NonNull Context context) {
        super(context);
    }

    public MessageCommentsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageCommentsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 10, like the other lists here that return true from isFirst.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        messageCommentsAdapter = new MessageCommentsAdapter();
        return messageCommentsAdapter;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        // Registers the listener on the adapter only; the onItemChildClickListener field is not
        // written.
        messageCommentsAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        messageCommentsAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView) {
        // Passes empty strings for the error and loading texts and 0 for the error image. The
        // empty text is read with getContext() at the time this hook is called, so it follows the
        // resource for the current configuration.
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("").setEmptyText(getContext().getString(R.string.no_message));
    }

    /**
     * Passes the int to the adapter's setType unchanged; no range is checked here.
     */
    public void setType(int type) {
        messageCommentsAdapter.setType(type);
    }
}
