/*
 * Binds plain strings to history_adapter_item rows through data binding, starting from an empty
 * list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class HistoryAdapter extends JvtdQuickAdapter<String, JvtdViewHolder> {

    public HistoryAdapter() {
        super(R.layout.history_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, String item) {
        // The string itself becomes binding variable 45 and is applied right away instead of on
        // the next frame.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
