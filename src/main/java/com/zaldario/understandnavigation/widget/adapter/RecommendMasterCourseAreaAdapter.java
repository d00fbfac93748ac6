/*
 * Renders recommended master-course rows directly from the HTTP response bean type rather than a
 * binding bean, setting each item on the row binding.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 推荐大师课列表适配器
 * <p>
 * data为RecommendNewSourceResBean
 *
 */
public class RecommendMasterCourseAreaAdapter extends JvtdQuickAdapter<RecommendNewSourceResBean, JvtdViewHolder> {


    public RecommendMasterCourseAreaAdapter() {
        super(R.layout.recommend_master_course_adapter_item, new ArrayList<RecommendNewSourceResBean>());

    }

    @Override
    protected void convert(JvtdViewHolder helper, RecommendNewSourceResBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // The immediate flush keeps a recycled row from drawing the previous course before the new
        // values apply.
        binding.executePendingBindings();

    }
}
