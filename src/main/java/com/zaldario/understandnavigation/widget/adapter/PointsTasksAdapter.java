/*
 * Renders points-task rows from data binding and makes the tv_go view of each row report taps
 * through the adapter.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.PointsTasksBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 积分任务列表适配器
 *
 */
public class PointsTasksAdapter extends JvtdQuickAdapter<PointsTasksBean, JvtdViewHolder> {


    public PointsTasksAdapter() {
        super(R.layout.points_tasks_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, PointsTasksBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Flushes the pending binding at once so a recycled row does not briefly show its previous
        // task.
        binding.executePendingBindings();

        // Registered on each bind, after the row's values are applied.
        helper.addOnClickListener(R.id.tv_go);
    }
}
