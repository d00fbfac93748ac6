/*
 * Renders evaluation rows through data binding and reports taps on the tv_answer view as child
 * clicks, leaving the response to whoever listens on the adapter.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 线上测评列表适配器
 *
 */
public class OnlineEvaluationAdapter extends JvtdQuickAdapter<OnlineEvaluationBean, JvtdViewHolder> {


    public OnlineEvaluationAdapter() {
        super(R.layout.online_evaluation_adapter_item,
                new ArrayList<OnlineEvaluationBean>());


    }

    @Override
    protected void convert(JvtdViewHolder helper, OnlineEvaluationBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Binds synchronously so the row has its final values before it is laid out.
        binding.executePendingBindings();
        helper.addOnClickListener(R.id.tv_answer);

    }
}
