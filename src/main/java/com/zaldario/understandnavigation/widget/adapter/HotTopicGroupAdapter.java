/*
 * Binds HotTopicBean comment groups together with their nested reply lists. The type set through
 * isShow chooses which of two HotTopicChildRecycleViews receives the replies. Any value other than
 * 1 uses hot_child_RecycleView, with click, long-click and highlight support. A value of 1 uses
 * child_RecycleView, with click handling only. Reply taps become EventBus events carrying the
 * tapped child bean. A group or reply whose id equals the value given to commentId gets a short
 * background flash.
 */
package com.zaldario.understandnavigation.widget.adapter;

import android.databinding.ViewDataBinding;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.zaldario.eventBus.EventCenter;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.widget.HotTopicChildRecycleView;
import com.zaldario.widget.adapter.JvtdQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HotTopicGroupAdapter extends JvtdQuickAdapter<HotTopicBean, JvtdViewHolder> {
    /**
     * Read on every bind, both as binding variable 10 and to choose the nested list, so it should
     * be set through isShow before data is bound.
     */
    private int type;
    /**
     * Compared against the group id and against each child id. One value can therefore highlight
     * either a group row or one of its replies.
     */
    private String commentId;

    public HotTopicGroupAdapter() {
        super(R.layout.hottopic_group_adapter_item, new ArrayList<>());
    }

    @Override
    protected void convert(JvtdViewHolder helper, HotTopicBean item) {
        ViewDataBinding binding = helper.getBinding();
        binding.setVariable(45, item);
        binding.setVariable(10, type);
        binding.executePendingBindings();
        // These three views report taps through this adapter's own child-click listener, separate
        // from the reply listeners set below.
        helper.addOnClickListener(R.id.iv_links);
        helper.addOnClickListener(R.id.comment_image);
        helper.addOnClickListener(R.id.iv_comment);
        if (!TextUtils.isEmpty(commentId) && TextUtils.equals(commentId, item.getHotGroupId())) {
            LinearLayout ll_item = helper.getView(R.id.ll_item);
            // Both duration and interval are 700 ms, so at most one tick applies color_E6EFFF, and
            // onFinish then restores color_fff.
            new CountDownTimer(700, 700) {
                @Override
                public void onTick(long millisUntilFinished) {
                    ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.color_E6EFFF));
                }

                @Override
                public void onFinish() {
                    ll_item.setBackgroundColor(mContext.getResources().getColor(R.color.color_fff));
                }
            }.start();
        }
        // Both nested lists are looked up on every bind, but only the one matching the current
        // type receives data and listeners.
        HotTopicChildRecycleView child_RecycleView = helper.getView(R.id.hot_child_RecycleView);
        HotTopicChildRecycleView child_RecycleViews = helper.getView(R.id.child_RecycleView);

        List<HotTopicBean.HotTopicChildBean> hotTopicChild = item.getChildList();
        // For any type other than 1, the highlight id is passed down. The first child whose id
        // equals commentId hands that id to the nested list, and if none matches, nothing is
        // passed on this bind.
        if (type != 1) {
            child_RecycleView.setData(hotTopicChild);
            child_RecycleView.setNestedScrollingEnabled(false);
            for (int i = 0; i < hotTopicChild.size(); i++) {//遍历子评论
                if (TextUtils.equals(hotTopicChild.get(i).getHotChildId(), commentId)) {
                    child_RecycleView.childCommentId(hotTopicChild.get(i).getHotChildId());
                    break;
                }
            }
        } else {
            child_RecycleViews.setData(hotTopicChild);
            child_RecycleViews.setNestedScrollingEnabled(false);
        }

        // Listeners are set again on each bind. Each lambda reads the child bean from the nested
        // adapter at the tapped position, not from the group item.
        if (type != 1) {
            child_RecycleView.setOnItemChildClickListener((adapter, view, position) -> {
                HotTopicBean.HotTopicChildBean childBean = (HotTopicBean.HotTopicChildBean) adapter.getItem(position);
                // iv_links posts event code 9 and child_comment_image posts code 25, the same
                // codes the type-1 branch below uses.
                switch (view.getId()) {
                    case R.id.iv_links:
                        EventBus.getDefault().post(new EventCenter<>(childBean, 9));
                        break;
                    case R.id.child_comment_image:
                        EventBus.getDefault().post(new EventCenter<>(childBean, 25));
                        break;

                }
            });
            // Long-pressing a reply posts code 34. Returning false reports the long press as not
            // consumed.
            child_RecycleView.setOnItemLongClickListener((adapter, view, position) -> {
                HotTopicBean.HotTopicChildBean childBean = (HotTopicBean.HotTopicChildBean) adapter.getItem(position);
                EventBus.getDefault().post(new EventCenter<>(childBean, 34));
                return false;
            });
        } else {
            // This list gets the same click-to-event mapping but no long-click handler and no
            // highlight id.
            child_RecycleViews.setOnItemChildClickListener((adapter, view, position) -> {
                HotTopicBean.HotTopicChildBean childBean = (HotTopicBean.HotTopicChildBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_links:
                        EventBus.getDefault().post(new EventCenter<>(childBean, 9));
                        break;
                    case R.id.child_comment_image:
                        EventBus.getDefault().post(new EventCenter<>(childBean, 25));
                        break;

                }
            });
        }
    }

    /**
     * Stores the type read by convert. Rows already bound keep the old value until they are bound
     * again.
     */
    public void isShow(int type) {
        this.type = type;
    }

    /**
     * Stores the id compared in convert, so only rows bound after this call can be highlighted.
     */
    public void commentId(String commentId) {
        this.commentId = commentId;
    }


}
