/*
 * Shows MessageNoticeBean items in a vertical list by answering the hooks of JvtdRecyclerView: the
 * base class asks for an adapter, a layout manager, an empty-view setup, a load number and a first
 * flag. Each override returns a fixed choice, and the view keeps no state of its own.
 * NoticeAdapter does the binding of each row.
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
import com.zaldario.understandnavigation.bean.binding.NoticeBean;
import com.zaldario.understandnavigation.widget.adapter.NoticeAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description: 消息中信自定义recycleview
 */

public class NoticeRecycleView extends JvtdRecyclerView<NoticeBean.MessageNoticeBean> {

    /**
     * The three constructors only pass through to the base class, so the view can be built in code
     * or inflated from XML; layout inflation uses the two-argument form.
     */
    public NoticeRecycleView(@NonNull Context context) {
        super(context);
    }

    public NoticeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoticeRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        return new NoticeAdapter();
    }

    @Override
    protected void configEmptyView(JvtdEmptyView emptyView) {
        // The error text, error image and loading text get fixed values. Only the empty text is
        // localized, read from R.string.no_message through the view's context.
        emptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("")
                .setEmptyText(getContext().getString(R.string.no_message));
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    public int getLoadNum() {
        // Pairs 10 with a first flag of true, as the other lists here that configure an empty view
        // do, while the lists without one pair 0 with false.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

}
