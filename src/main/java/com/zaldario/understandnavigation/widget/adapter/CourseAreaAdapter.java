/*
 * Binds each CourseAreaBean to a course_area_adapter_item row through data binding, starting from
 * an empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CourseAreaBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class CourseAreaAdapter extends JvtdQuickAdapter<CourseAreaBean, JvtdViewHolder> {

    public CourseAreaAdapter() {
        super(R.layout.course_area_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, CourseAreaBean item) {
        // Puts the item into binding variable 45 and applies it immediately, so a reused row is
        // refreshed before it is drawn.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
