/*
 * Binds LectureHallChildBean entries to lecture_hall_adapter_item rows through data binding and
 * fills each row's LabelsView from the item's label list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class LectureHallAdapter extends JvtdQuickAdapter<LectureHallBean.LectureHallChildBean, JvtdViewHolder> {

    public LectureHallAdapter() {
        super(R.layout.lecture_hall_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, LectureHallBean.LectureHallChildBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
        // Taps on tv_attention reach the adapter's child-click listener along with the row
        // position.
        helper.addOnClickListener(R.id.tv_attention);
        LabelsView labelsView = helper.getView(R.id.labels);
        // Labels are set again on every bind, so a reused row replaces the labels of its previous
        // item with this item's getLectureLabe list.
        labelsView.setLabels(item.getLectureLabe());
    }

}
