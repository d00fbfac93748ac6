/*
 * Renders notice rows from the bound item and flushes the binding immediately; no views in the row
 * are wired for clicks.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.NoticeBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

/**
 * 消息通知列表适配器
 *
 */
public class NoticeAdapter extends JvtdQuickAdapter<NoticeBean.MessageNoticeBean, JvtdViewHolder> {


    public NoticeAdapter() {
        // Passes an empty ArrayList, so the list shows nothing until data is added.
        super(R.layout.notice_adapter_item, new ArrayList<NoticeBean.MessageNoticeBean>());

    }

    @Override
    protected void convert(JvtdViewHolder helper, NoticeBean.MessageNoticeBean item) {
        ViewDataBinding binding = helper.getBinding();
        // 45: 条目数据的绑定变量 id
        binding.setVariable(45, item);
        binding.executePendingBindings();


    }
}
