/*
 * Shows InformationZoneBean items, the same bean type as the information-zone list, in a vertical
 * list through a NewsAdapter that initAdapter creates and keeps. Both listener setters forward to
 * that adapter, so they need initAdapter to have run first. getLoadNum and isFirst return 10 and
 * true. configEmptyView uses the no_message resource for the empty-state text.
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
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.widget.adapter.NewsAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class NewsRecycleView extends JvtdRecyclerView<InformationZoneBean> {

    /**
     * Null until initAdapter assigns it; both listener setters call through it.
     */
    private NewsAdapter newsAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;


    public NewsRecycleView(@NonNull Context context) {
        super(context);
    }

    public NewsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 10, unlike the information-zone list over the same bean type, which returns 0.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return  true;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        newsAdapter = new NewsAdapter();
        return newsAdapter;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        // Registers the listener on the adapter without storing it in the onItemChildClickListener
        // field.
        newsAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        newsAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView) {
        // Passes empty strings for the error and loading texts and 0 for the error image. The
        // empty text is resolved from R.string.no_message through getContext() each time this hook
        // runs.
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("").setEmptyText(getContext().getString(R.string.no_message));
    }
}
