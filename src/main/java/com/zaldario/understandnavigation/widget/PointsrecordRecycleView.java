/*
 * Shows PointsRecordListBean entries in a vertical list on JvtdRecyclerView, with
 * PointsrecordAdapter binding each row. The overrides only return fixed choices to the base class:
 * a new adapter, a vertical layout, an empty view whose text comes from a string resource, a load
 * number of 10 and a first flag of true. No adapter reference or listener is kept, so callers
 * cannot wire clicks through this class.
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
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;
import com.zaldario.understandnavigation.widget.adapter.PointsrecordAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * The adapter is created and returned without being stored, so nothing in this class can reach it
 * later.
 */
public class PointsrecordRecycleView extends JvtdRecyclerView<PointsRecordBean.PointsRecordListBean> {


    public PointsrecordRecycleView(@NonNull Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one that layout inflation uses when this view is
     * declared in XML.
     */
    public PointsrecordRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PointsrecordRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        return new PointsrecordAdapter();
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected void configEmptyView(JvtdEmptyView emptyView) {

        // The error and loading fields get fixed values. The empty text reuses
        // R.string.no_message, the same resource that NoticeRecycleView uses.
        emptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("")
                .setEmptyText(getContext().getString(R.string.no_message));
    }

    @Override
    public int getLoadNum() {
        // These constants match NoticeRecycleView, so the base class treats both lists the same
        // way.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }
}
