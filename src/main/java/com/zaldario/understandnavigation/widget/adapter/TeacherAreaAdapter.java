/*
 * Renders teacher rows by binding the item to the layout and then filling the LabelsView from the
 * item's getTaPosition value, which the binding does not set.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.TeacherAreaBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 名师专区Adapter
 *
 */
public class TeacherAreaAdapter extends JvtdQuickAdapter<TeacherAreaBean, JvtdViewHolder> {


    public TeacherAreaAdapter() {
        super(R.layout.teacher_area_adapter_item, new ArrayList<TeacherAreaBean>());

    }

    @Override
    protected void convert(JvtdViewHolder helper, TeacherAreaBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        binding.executePendingBindings();

        // Done after the binding flush and repeated on every bind, so a recycled row shows this
        // teacher's labels rather than the previous one's.
        LabelsView labels = helper.getView(R.id.labels);
        labels.setLabels(item.getTaPosition());
    }

}
