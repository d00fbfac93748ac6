/*
 * Lists InformationZoneBean items vertically through a CollectInformationAdapter that initAdapter
 * creates and stores; the click setters forward their listeners to it. Unlike the unpaged lists
 * nearby, it returns 10 from getLoadNum and true from isFirst. It also overrides configEmptyView
 * to blank the error and loading texts and to set its own empty-state message.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.widget.adapter.CollectInformationAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 资讯收藏
 */
public class CollectInformationRecycleView extends JvtdRecyclerView<InformationZoneBean> {

    /**
     * Only initAdapter assigns this field. setOnItemChildClickListener and setOnItemClickListener
     * both dereference it, so they need initAdapter to have run first or they throw a
     * NullPointerException.
     */
    private CollectInformationAdapter collectInformationAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;
    private BaseQuickAdapter.OnItemClickListener mItemClick;


    public CollectInformationRecycleView(@NonNull Context context) {
        super(context);
    }

    public CollectInformationRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CollectInformationRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        collectInformationAdapter = new CollectInformationAdapter();
        return collectInformationAdapter;
    }

    /**
     * The listener goes straight to the adapter. The parameter shadows the field of the same name
     * and is not stored in it.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        collectInformationAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick){
        mItemClick = itemClick;
        collectInformationAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public int getLoadNum() {
        // Returns 10 here, where the unpaged lists return 0. isFirst below likewise returns true,
        // where those lists return false.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView){
        // The error and loading texts are set to empty strings and the error image to 0. The empty
        // text tells the user that the current category has no results and suggests choosing
        // another section.
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("")
                .setEmptyText("当前类型暂无结果，请尝试点击其他栏目");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }
}
