/*
 * Renders resource-zone rows from the bound item alone; convert sets the item and flushes the
 * binding, with no clicks registered.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 资源专区Adapter
 *
 *
 */
public class ResourcesZoneAdapter extends JvtdQuickAdapter<ResourcesZoneBean, JvtdViewHolder> {


    public ResourcesZoneAdapter() {
        super(R.layout.resources_zone_adapter_item, new ArrayList<ResourcesZoneBean>());

    }

    @Override
    protected void convert(JvtdViewHolder helper, ResourcesZoneBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Applied synchronously so the recycled row is up to date before layout.
        binding.executePendingBindings();

    }
}
