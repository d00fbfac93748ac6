/*
 * Lists HotTopicBean.HotTopicChildBean rows vertically through a HotTopicChildAdapter that
 * initAdapter creates and stores. Three setters each record a listener (child click, item click,
 * long click) in a field and pass it to that adapter. childCommentId forwards a comment id to the
 * adapter's childCommetnId, so every one of these calls requires initAdapter to have run.
 * getLoadNum and isFirst return 0 and false.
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
import com.zaldario.understandnavigation.widget.adapter.HotTopicChildAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 二级回复列表
 */
public class HotTopicChildRecycleView extends JvtdRecyclerView<HotTopicBean.HotTopicChildBean> {

    /**
     * Assigned only in initAdapter. All three setters and childCommentId dereference it, so each
     * throws a NullPointerException if called before that.
     */
    private HotTopicChildAdapter hotTopicChildAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemLongClickListener mItemLongClick;
    @Override
    public BaseQuickAdapter initAdapter() {
        hotTopicChildAdapter = new HotTopicChildAdapter();
        return hotTopicChildAdapter;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // The "this." prefix is needed because the parameter shadows the field of the same name.
        // Without it, the assignment would write to the parameter itself.
        this.onItemChildClickListener = onItemChildClickListener;
        hotTopicChildAdapter.setOnItemChildClickListener(this.onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        hotTopicChildAdapter.setOnItemClickListener(mItemClick);
    }

    /**
     * Among the lists here, only this one exposes a long-click setter. The listener is stored in
     * mItemLongClick and set on the adapter.
     */
    public void setOnItemLongClickListener(BaseQuickAdapter.OnItemLongClickListener itemLongClick){
        mItemLongClick = itemLongClick;
        hotTopicChildAdapter.setOnItemLongClickListener(mItemLongClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // The default vertical orientation stacks the reply rows from top to bottom.
        return new LinearLayoutManager(mContext);
    }

    public HotTopicChildRecycleView(@NonNull Context context) {
        super(context);
    }

    public HotTopicChildRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotTopicChildRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param commentId  该评论id（热议的commentId）
     */
    public void childCommentId(String commentId){
        // Forwards the id unchanged to the adapter method spelled childCommetnId; how the id is
        // used is up to the adapter.
        hotTopicChildAdapter.childCommetnId(commentId);
    }

    @Override
    public int getLoadNum() {
        // Fixed at 0, with isFirst fixed at false, unlike the paged lists that return 10 and true.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }
}
