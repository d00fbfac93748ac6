/*
 * Binds comment entries to message_comments_adapter_item rows. Each row receives its item plus one
 * adapter-wide value set through setType, and two views in each row are registered for child
 * clicks.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class MessageCommentsAdapter extends JvtdQuickAdapter<MessageCommentsResBean.ListBean, JvtdViewHolder> {
    /**
     * One value for all rows, bound as variable 10 on every convert, and 0 until setType is
     * called.
     */
    private int typeRes;

    public MessageCommentsAdapter() {
        super(R.layout.message_comments_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, MessageCommentsResBean.ListBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.setVariable(10, typeRes);
        binding.executePendingBindings();
        // tv_seeDetails and comment_iv_head taps reach the adapter's child-click listener, which
        // tells them apart by view id.
        helper.addOnClickListener(R.id.tv_seeDetails);
        helper.addOnClickListener(R.id.comment_iv_head);
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setType(int typeRes) {
        this.typeRes = typeRes;
    }
}
