/*
 * Renders points-record rows: each item is set on the row binding and applied at once, with no
 * click targets registered.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 积分记录适配器
 *
 */
public class PointsrecordAdapter extends
        JvtdQuickAdapter<PointsRecordBean.PointsRecordListBean, JvtdViewHolder> {


    public PointsrecordAdapter() {
        // Row layout plus an empty starting list; entries arrive later through the base adapter.
        super(R.layout.points_record_adapter_item,
                new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, PointsRecordBean.PointsRecordListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Applied now rather than on the next frame, so a reused row never shows the previous
        // record.
        binding.executePendingBindings();
    }
}
