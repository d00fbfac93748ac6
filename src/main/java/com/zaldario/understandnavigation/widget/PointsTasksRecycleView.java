/*
 * Lists PointsTasksBean items vertically through a PointsTasksAdapter on a JvtdRecyclerView base.
 * initAdapter both returns the adapter to the base class and stores it, so the public click setter
 * has an adapter to forward to. The order therefore matters: initAdapter must have run before
 * setOnItemChildClickListener is called. The load number is 0 and the first flag is false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.PointsTasksBean;
import com.zaldario.understandnavigation.widget.adapter.PointsTasksAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:积分任务
 */

public class PointsTasksRecycleView extends JvtdRecyclerView<PointsTasksBean> {

    /**
     * Holds the adapter that initAdapter hands to the base class; it is null until then.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private PointsTasksAdapter pointsTasksAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public PointsTasksRecycleView(@NonNull Context context) {
        super(context);
    }

    public PointsTasksRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PointsTasksRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        pointsTasksAdapter = new PointsTasksAdapter();
        return pointsTasksAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Passes the listener to the adapter without keeping it here. Before initAdapter runs, the
        // field is null and this call throws a NullPointerException.
        pointsTasksAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // The default LinearLayoutManager constructor gives a vertical list that is not reversed.
        return new LinearLayoutManager(mContext);
    }

    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
