/*
 * Shows InformationZoneBean items in a vertical list by supplying JvtdRecyclerView with an
 * InformationZoneAdapter and a LinearLayoutManager. initAdapter creates the adapter and keeps it
 * in a field, and both listener setters register their listener on that adapter, so they need
 * initAdapter to have run first. The load count of 0 and isFirst of false match the other unpaged
 * lists here.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.widget.adapter.InformationZoneAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class InformationZoneRecycleView extends JvtdRecyclerView<InformationZoneBean> {

    /**
     * Set only by initAdapter; both setters below fail on it while it is still null.
     */
    private InformationZoneAdapter informationZoneAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;


    public InformationZoneRecycleView(@NonNull Context context) {
        super(context);
    }

    public InformationZoneRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InformationZoneRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 0, where the lists in this package that return true from isFirst return 10.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        informationZoneAdapter = new InformationZoneAdapter();
        return informationZoneAdapter;
    }

    /**
     * Registers the listener on the adapter directly and does not copy it into the
     * onItemChildClickListener field, unlike the item-click setter below.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        informationZoneAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        informationZoneAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }
}
