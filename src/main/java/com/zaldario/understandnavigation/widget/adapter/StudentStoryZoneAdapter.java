/*
 * Renders student-story rows: each item goes to the row binding and is applied at once, and no
 * child views are registered for clicks.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 学员故事会专区Adapter
 *
 */
public class StudentStoryZoneAdapter extends JvtdQuickAdapter<StudentStoryZoneBean, JvtdViewHolder> {


    public StudentStoryZoneAdapter() {
        // An empty list is passed in, so nothing shows until data is set on the adapter.
        super(R.layout.student_story_zone_adapter_item, new ArrayList<StudentStoryZoneBean>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, StudentStoryZoneBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        binding.executePendingBindings();

    }
}
