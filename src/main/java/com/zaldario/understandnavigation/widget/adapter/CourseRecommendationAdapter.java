/*
 * Binds each RecommendNewSourceResBean to a course_recommendation_adapter_item row through data
 * binding, starting with an empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class CourseRecommendationAdapter extends JvtdQuickAdapter<RecommendNewSourceResBean, JvtdViewHolder> {

    public CourseRecommendationAdapter() {
        super(R.layout.course_recommendation_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, RecommendNewSourceResBean item) {
        // Sets the item as binding variable 45 and runs executePendingBindings, so the row
        // reflects the new item before its next draw.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
    }

}
