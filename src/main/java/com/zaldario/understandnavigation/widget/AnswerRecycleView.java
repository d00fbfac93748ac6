/*
 * Shows AnswerItemBean rows in a vertical list that is not paged. The initAdapter hook builds an
 * AnswerAdapter and keeps it in a field, and the two click setters pass their listeners on to that
 * stored adapter. The layout hook supplies a vertical LinearLayoutManager, and getLoadNum and
 * isFirst return the fixed values 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.AnswerItemBean;
import com.zaldario.understandnavigation.widget.adapter.AnswerAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 抢答评论
 */
public class AnswerRecycleView extends JvtdRecyclerView<AnswerItemBean> {

    /**
     * Only initAdapter assigns this field, so it is null until then. Both click setters
     * dereference it, so calling either one before initAdapter has run throws a
     * NullPointerException.
     */
    private AnswerAdapter answerAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;

    @Override
    public BaseQuickAdapter initAdapter() {
        answerAdapter = new AnswerAdapter();
        return answerAdapter;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        answerAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * The listener is kept in mItemClick and is also set on the adapter.
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        answerAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // The one-argument LinearLayoutManager stacks rows vertically from top to bottom. It uses
        // the Context that the base class holds in mContext.
        return new LinearLayoutManager(mContext);
    }

    public AnswerRecycleView(@NonNull Context context) {
        super(context);
    }

    public AnswerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AnswerRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns 0 here and false from isFirst below, while the paged lists such as
     * CommentsListRecycleView return 10 and true.
     */
    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }
}
