/*
 * Renders classified-course rows by setting each item on the row binding and applying it right
 * away; the list starts empty.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.SortingClassesBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 分类课程列表适配器
 *
 */
public class SortingClassesAdapter extends JvtdQuickAdapter<SortingClassesBean, JvtdViewHolder> {


    public SortingClassesAdapter() {
        super(R.layout.sorting_classes_adapter_item, new ArrayList<SortingClassesBean>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, SortingClassesBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Skipping this would leave the row on its old values until the next frame.
        binding.executePendingBindings();
    }

}
