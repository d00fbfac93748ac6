/*
 * Renders message rows by handing each item to the row's binding, and reports taps on the head
 * image through the adapter.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MessageListBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 消息页面适配器
 *
 */
public class MessageListAdapter extends JvtdQuickAdapter<MessageListBean, JvtdViewHolder> {


    public MessageListAdapter() {
        super(R.layout.message_list_adapter_item, new ArrayList<MessageListBean>());


    }

    @Override
    protected void convert(JvtdViewHolder helper, MessageListBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        // Flushes the binding at once so a recycled row is not drawn with the previous item's
        // values.
        binding.executePendingBindings();
        // Only the head image is registered, so taps elsewhere in the row are not reported as
        // child clicks.
        helper.addOnClickListener(R.id.iv_message_head);

    }
}
