/*
 * Lists ResourcePlatformChileBean items vertically through a ResourcePlatformListAdapter on
 * JvtdRecyclerView. initAdapter stores the adapter it returns so that the child-click and
 * item-click setters can forward to it. The setters therefore must not run before initAdapter. The
 * empty view shows a fixed Chinese message, and the load number and first flag are 10 and true.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.widget.adapter.ResourcePlatformListAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:资源平台
 */

public class ResourcePlatformRecycleView extends JvtdRecyclerView<ResourcePlatformResBean.ResourcePlatformChileBean> {

    /**
     * The only link from this view to its adapter. It is null until the base class calls
     * initAdapter.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private ResourcePlatformListAdapter resourcePlatformListAdapter;
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public ResourcePlatformRecycleView(@NonNull Context context) {
        super(context);
    }

    public ResourcePlatformRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ResourcePlatformRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        resourcePlatformListAdapter = new ResourcePlatformListAdapter();
        return resourcePlatformListAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener 点击事件
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener for clicks on child views; calling this before initAdapter throws
        // a NullPointerException.
        resourcePlatformListAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    /**
     * Item点击事件
     * @param mItemClick
     */
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick){
        this.mItemClick = mItemClick;
        // Hands the item-click listener to the adapter. The stored copy in mItemClick is not read
        // in this class.
        resourcePlatformListAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    protected void configEmptyView(JvtdEmptyView emptyView) {

        // Unlike the other lists here, the empty text is a literal string rather than a string
        // resource, so it does not change with the device language. The error and loading fields
        // get fixed values.
        emptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("")
                .setEmptyText("当前类型暂无结果，请尝试点击其他栏目");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // A vertical, non-reversed list, which is the default for LinearLayoutManager.
        return new LinearLayoutManager(mContext);
    }

    @Override
    public int getLoadNum() {
        // A load number of 10 with first true, the same pair used by the other lists here that
        // configure an empty view.
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

}
