/*
 * Lists MyCollectCourseBean items vertically through a PreviewHistoryAdapter on JvtdRecyclerView.
 * initAdapter stores the adapter it returns, and both public setters forward their listeners to
 * that stored adapter. Both setters therefore depend on the base class having called initAdapter
 * first. The empty view takes its text from R.string.no_message, and the load number and first
 * flag are fixed at 10 and true.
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
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.widget.adapter.PreviewHistoryAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:预览历史记录
 */

public class PreviewHistoryRecycleView extends JvtdRecyclerView<MyCollectBean.MyCollectCourseBean> {

    /**
     * Null until initAdapter runs. Both click setters read this field, so it has to be set before
     * either of them is used.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private PreviewHistoryAdapter previewHistoryAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public PreviewHistoryRecycleView(@NonNull Context context) {
        super(context);
    }

    public PreviewHistoryRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewHistoryRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        // A fresh adapter is made on each call, and the field is replaced each time. Listeners set
        // earlier stay on the old adapter, so they must be set again after any later call.
        previewHistoryAdapter = new PreviewHistoryAdapter();
        return previewHistoryAdapter;
    }

    @Override
    protected void configEmptyView(JvtdEmptyView emptyView) {

        // Only the empty text is localized; the error text, error image and loading text get fixed
        // values.
        emptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("")
                .setEmptyText(getContext().getString(R.string.no_message));
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener for clicks on child views inside a row; calling this before
        // initAdapter throws a NullPointerException.
        previewHistoryAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        // The listener is stored in mItemClick and also handed to the adapter. The adapter is what
        // receives the clicks.
        this.mItemClick = mItemClick;
        previewHistoryAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // The default orientation gives a vertical list.
        return new LinearLayoutManager(mContext);
    }

    @Override
    public int getLoadNum() {
        // A load number of 10 with first true, matching the other lists here that configure an
        // empty view.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

}
