/*
 * Displays MessageCommentsResBean.ListBean rows vertically through a CommentsListAdapter that
 * initAdapter builds and stores. The click setters hand their listeners to that stored adapter, so
 * they depend on initAdapter having run first. Like the collection and community lists, it returns
 * 10 from getLoadNum and true from isFirst. Unlike them, it does not override configEmptyView.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.widget.adapter.CommentsListAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 抢答评论
 */
public class CommentsListRecycleView extends JvtdRecyclerView<MessageCommentsResBean.ListBean> {

    /**
     * Written only by initAdapter and null before that call. Both setters below dereference it.
     */
    private CommentsListAdapter commentsListAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        commentsListAdapter = new CommentsListAdapter();
        return commentsListAdapter;
    }

    /**
     * Passes the listener straight to the adapter without keeping it in this class.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        commentsListAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        commentsListAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }



    /**
     * Returns 10, the same as CollectInformationRecycleView and CommunityRecycleView; the other
     * lists here return 0.
     */
    @Override
    public int getLoadNum() {
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

    public CommentsListRecycleView(@NonNull Context context) {
        super(context);
    }

    public CommentsListRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentsListRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
