/*
 * Shows HotTopicBean items in a vertical list by giving JvtdRecyclerView a HotTopicGroupAdapter
 * and a LinearLayoutManager through its initAdapter and initLayoutManager hooks. The adapter made
 * in initAdapter is kept in a field. Every public listener setter and option method passes its
 * argument on to that adapter, so each one needs initAdapter to have run first. getLoadNum and
 * isFirst return 0 and false, where the paged lists in this package return 10 and true.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.HotTopicBean;
import com.zaldario.understandnavigation.widget.adapter.HotTopicGroupAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class HotTopicGroupRecycleView extends JvtdRecyclerView<HotTopicBean> {

    /**
     * Null until initAdapter assigns it, and all five forwarding methods below dereference it.
     */
    private HotTopicGroupAdapter hotTopicGroupAdapter;

    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemLongClickListener mItemLongClick;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;


    public HotTopicGroupRecycleView(@NonNull Context context) {
        super(context);
    }

    public HotTopicGroupRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotTopicGroupRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        hotTopicGroupAdapter = new HotTopicGroupAdapter();
        return hotTopicGroupAdapter;
    }


    /**
     * Keeps the listener in a field and also registers it on the adapter. Only the adapter
     * registration affects clicks, so a later replacement needs another call here.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
        hotTopicGroupAdapter.setOnItemChildClickListener(this.onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        hotTopicGroupAdapter.setOnItemClickListener(this.mItemClick);
    }

    public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener mItemLongClick) {
        this.mItemLongClick = mItemLongClick;
        hotTopicGroupAdapter.setOnItemLongClickListener(this.mItemLongClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // mContext is inherited from the base class, and the default LinearLayoutManager lays rows
        // out vertically.
        return new LinearLayoutManager(mContext);
    }

    /**
     * Passes the int to the adapter's isShow unchanged; no range is checked here.
     */
    public void isShow(int isElite) {
        hotTopicGroupAdapter.isShow(isElite);
    }

    /**
     * Passes the id to the adapter unchanged, with no null or empty check here.
     */
    public void commentId(String commentId) {
        hotTopicGroupAdapter.commentId(commentId);
    }
}
