/*
 * Binds each HomeHeadBean to a home_head_adapter_item row through data binding, starting from an
 * empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class HomeHeadAdapter extends JvtdQuickAdapter<HomeHeadBean, JvtdViewHolder> {

    public HomeHeadAdapter() {
        super(R.layout.home_head_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, HomeHeadBean item) {
        // Sets the item as binding variable 45, and executePendingBindings makes the reused row
        // show it before drawing.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
