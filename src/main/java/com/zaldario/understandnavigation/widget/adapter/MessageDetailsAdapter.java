/*
 * Binds chat entries to message_details_adapter_item rows. Each row receives the adapter-wide
 * sendUserId as binding variable 116 alongside its own entry as variable 45.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class MessageDetailsAdapter extends JvtdQuickAdapter<MessageResBean.ChatsBean, JvtdViewHolder> {
    /**
     * Set through setType and 0 until then. It is the same value for every row.
     */
    private int sendUserId;

    public MessageDetailsAdapter() {
        super(R.layout.message_details_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, MessageResBean.ChatsBean item) {
        ViewDataBinding binding = helper.getBinding();
        // Both variables are set before executePendingBindings, so they are applied together in
        // one pass.
        binding.setVariable(116, sendUserId);
        binding.setVariable(45, item);
        binding.executePendingBindings();
        // Taps on iv1 reach the adapter's child-click listener with the row position.
        helper.addOnClickListener(R.id.iv1);
    }

    public void setType(int sendUserId) {
        this.sendUserId = sendUserId;
    }
}
