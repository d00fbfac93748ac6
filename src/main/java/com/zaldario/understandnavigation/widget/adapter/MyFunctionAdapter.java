/*
 * Renders function-entry rows by setting each item on the row's binding and applying it at once;
 * no child clicks are registered.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MyFunctionBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class MyFunctionAdapter extends JvtdQuickAdapter<MyFunctionBean, JvtdViewHolder> {


    public MyFunctionAdapter() {
        // Starts with an empty list, so rows appear only once data is given to the base adapter.
        super(R.layout.my_function_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, MyFunctionBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        binding.executePendingBindings();

    }

}
