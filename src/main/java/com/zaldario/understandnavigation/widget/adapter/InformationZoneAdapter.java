/*
 * Binds each InformationZoneBean to an information_zone_adapter_item row through data binding,
 * starting from an empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class InformationZoneAdapter extends JvtdQuickAdapter<InformationZoneBean, JvtdViewHolder> {

    public InformationZoneAdapter() {
        super(R.layout.information_zone_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, InformationZoneBean item) {
        // The item goes into binding variable 45, and executePendingBindings applies it before the
        // reused row is drawn again.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
