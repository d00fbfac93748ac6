/*
 * Lists RankingBean items vertically through a RankingAdapter on JvtdRecyclerView. initAdapter
 * keeps the adapter it returns, and three public methods forward to it: the child-click listener,
 * the item-click listener and an int type. All three need initAdapter to have run, because the
 * field is null before that. The load number and first flag are fixed at 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.widget.adapter.RankingAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class RankingRecycleView extends JvtdRecyclerView<RankingBean> {

    /**
     * Shared by the three forwarding methods. They all dereference it without a null check.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private RankingAdapter rankingAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public RankingRecycleView(@NonNull Context context) {
        super(context);
    }

    public RankingRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RankingRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        rankingAdapter = new RankingAdapter();
        return rankingAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener 点击事件
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener to the adapter without keeping it; calling this before initAdapter
        // throws a NullPointerException.
        rankingAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        this.mItemClick = mItemClick;
        // The adapter receives the listener. The copy kept in mItemClick is not read anywhere in
        // this class.
        rankingAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * 是否展示
     * @param type
     */
    public void isShow(int type){
        // The int is forwarded unchanged to RankingAdapter.setType; how the rows use it is decided
        // in that adapter.
        rankingAdapter.setType(type);
    }

    @Override
    public int getLoadNum() {
        // Fixed at 0 and false, like the other lists here that have no empty-view setup.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
