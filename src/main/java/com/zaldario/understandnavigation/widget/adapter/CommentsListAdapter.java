/*
 * Binds comment list entries to comments_list_adapter_item rows through data binding, starting
 * from an empty list.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class CommentsListAdapter extends JvtdQuickAdapter<MessageCommentsResBean.ListBean, JvtdViewHolder> {

    public CommentsListAdapter() {
        super(R.layout.comments_list_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, MessageCommentsResBean.ListBean item) {
        // The item becomes binding variable 45 and is applied at once, before the click
        // registration below.
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
        // Registers the avatar view, comment_iv_head, so that taps on it reach the adapter's
        // child-click listener along with the row position.
        helper.addOnClickListener(R.id.comment_iv_head);
    }

}
