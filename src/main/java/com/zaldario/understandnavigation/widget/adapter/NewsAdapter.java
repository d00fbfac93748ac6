/*
 * Renders news rows from the bound item only; any formatting of the row comes from the layout's
 * binding expressions.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 资讯Adapter
 *
 */
public class NewsAdapter extends JvtdQuickAdapter<InformationZoneBean, JvtdViewHolder> {


    public NewsAdapter() {
        super(R.layout.news_fragment_adapter_item, new ArrayList<InformationZoneBean>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, InformationZoneBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Without this flush the values land on the next frame, after the recycled row may already
        // have been drawn with old data.
        binding.executePendingBindings();

    }
}
