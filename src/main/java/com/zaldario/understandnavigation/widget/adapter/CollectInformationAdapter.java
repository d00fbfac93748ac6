/*
 * Binds each InformationZoneBean to a collect_information_adapter_item row through data binding.
 * It uses the same bean as InformationZoneAdapter but a different layout.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class CollectInformationAdapter extends JvtdQuickAdapter<InformationZoneBean, JvtdViewHolder> {
    public CollectInformationAdapter() {
        super(R.layout.collect_information_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, InformationZoneBean item) {
        // The item is set as binding variable 45 and applied immediately, so a reused row shows
        // the new item right away.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
