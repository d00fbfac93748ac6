/*
 * Binds each AnswerItemBean to a row inflated from answer_adapter_item through data binding,
 * starting from an empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.AnswerItemBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class AnswerAdapter extends JvtdQuickAdapter<AnswerItemBean, JvtdViewHolder> {

    public AnswerAdapter() {
        super(R.layout.answer_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, AnswerItemBean item) {
        // The item goes into binding variable 45, and executePendingBindings applies it at once so
        // the row is updated before it is drawn.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
