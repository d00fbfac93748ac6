/*
 * Renders ranking rows through data binding, passing each item plus one adapter-wide type value,
 * and reports taps on the tv_attention view.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 用户排行适配器
 *
 */
public class RankingAdapter extends JvtdQuickAdapter<RankingBean, JvtdViewHolder> {


    /**
     * Defaults to 0; setType changes it for every later bind.
     */
    private int type;

    public RankingAdapter() {
        super(R.layout.ranking_adapter_item, new ArrayList<RankingBean>());

    }

    @Override
    protected void convert(JvtdViewHolder helper, RankingBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id，10: type 的绑定变量 id
        binding.setVariable(45, item);
        // The same type value goes to every row, read at the moment the row is bound.
        binding.setVariable(10, type);
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.tv_attention);
    }

    /**
     * Does not refresh rows; rows already bound keep the old type until they are rebound.
     */
    public void setType(int type) {
        this.type = type;
    }
}
