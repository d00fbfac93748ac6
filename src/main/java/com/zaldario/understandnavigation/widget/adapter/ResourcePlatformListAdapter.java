/*
 * Renders resource sub-channel rows in two steps: data binding fills the row from the item, then
 * the item's tag names are pushed into the LabelsView by hand.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 资源子频道列表适配器
 *
 */
public class ResourcePlatformListAdapter extends
        JvtdQuickAdapter<ResourcePlatformResBean.ResourcePlatformChileBean, JvtdViewHolder> {


    public ResourcePlatformListAdapter() {
        super(R.layout.resource_platform_list_adapter_item,
                new ArrayList<>());


    }

    @Override
    protected void convert(JvtdViewHolder helper, ResourcePlatformResBean.ResourcePlatformChileBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Flushed before the labels are set, so the bound views are final when the LabelsView is
        // filled.
        binding.executePendingBindings();

        // The labels are set outside the binding, so they are set again on every bind and a
        // recycled row gets this item's tags.
        LabelsView labels = helper.getView(R.id.labels);
        labels.setLabels(item.getTagNames());

    }
}
