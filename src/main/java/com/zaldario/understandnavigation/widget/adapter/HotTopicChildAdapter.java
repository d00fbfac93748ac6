/*
 * Binds HotTopicChildBean replies through data binding and marks two views in each row for child
 * clicks. The reply whose id matches the one given to childCommetnId gets a brief background
 * flash. The match is tested inside convert, so the id has to be set before the rows are bound.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;

public class HotTopicChildAdapter extends JvtdQuickAdapter<HotTopicBean.HotTopicChildBean, JvtdViewHolder> {

    /**
     * When null or empty, no row is highlighted. Otherwise it is compared with getHotChildId on
     * every bind.
     */
    private String childCommentId;

    public HotTopicChildAdapter() {
        super(R.layout.hottopic_child_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, HotTopicBean.HotTopicChildBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.executePendingBindings();
        // iv_links and child_comment_image taps go to the adapter's child-click listener, which
        // the group adapter uses to turn them into events.
        helper.addOnClickListener(R.id.iv_links);
        helper.addOnClickListener(R.id.child_comment_image);

        if (!TextUtils.isEmpty(childCommentId) && TextUtils.equals(childCommentId, item.getHotChildId())) {
            LinearLayout ll_childItem = helper.getView(R.id.ll_childItem);
            // Duration and interval are both 700 ms, so onTick runs at most once, setting
            // color_E6EFFF, and onFinish then sets color_F2F7FF.
            new CountDownTimer(700, 700) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ll_childItem.setBackgroundColor(mContext.getResources().getColor(R.color.color_E6EFFF));
                }

                @Override
                public void onFinish() {
                    ll_childItem.setBackgroundColor(mContext.getResources().getColor(R.color.color_F2F7FF));
                }
            }.start();
        }
    }

    /**
     * Stores the id used for the highlight. It takes effect only for rows bound after the call.
     */
    public void childCommetnId(String childCommentId) {
        this.childCommentId = childCommentId;
    }


}
