/*
 * Binds each FunctionBean to a function_adapter_item row through data binding, starting from an
 * empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.FunctionBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class FunctionAdapter extends JvtdQuickAdapter<FunctionBean, JvtdViewHolder> {

    public FunctionAdapter() {
        super(R.layout.function_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, FunctionBean item) {
        // Puts the item into binding variable 45 and applies it immediately, so a reused row shows
        // the new values at once.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
