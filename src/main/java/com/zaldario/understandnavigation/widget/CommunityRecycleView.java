/*
 * Shows CommunityBean.CommunityListBean rows vertically through a CommunityAdapter that
 * initAdapter makes and keeps in a field. Both click setters record their listener in a field and
 * pass it to that adapter. isShow forwards an int mode to the adapter's setType, so all three
 * calls need initAdapter to have run. getLoadNum and isFirst return 10 and true, and the empty
 * view gets this list's own texts.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.widget.adapter.CommunityAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * 社区
 */
public class CommunityRecycleView extends JvtdRecyclerView<CommunityBean.CommunityListBean> {

    /**
     * Assigned only in initAdapter and null before then. Both click setters and isShow dereference
     * it.
     */
    private CommunityAdapter communityAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClick;
    private BaseQuickAdapter.OnItemClickListener mItemClick;


    public CommunityRecycleView(@NonNull Context context) {
        super(context);
    }

    public CommunityRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommunityRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        communityAdapter = new CommunityAdapter();
        return communityAdapter;
    }

    /**
     * Unlike most of the lists here, this setter saves the child-click listener in
     * onItemChildClick before forwarding it to the adapter.
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener itemClick) {
        onItemChildClick = itemClick;
        communityAdapter.setOnItemChildClickListener(onItemChildClick);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick) {
        mItemClick = itemClick;
        communityAdapter.setOnItemClickListener(mItemClick);
    }

    @Override
    public int getLoadNum() {
        return 10;
    }

    @Override
    public boolean isFirst() {
        return true;
    }

    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView) {
        // Clears the error and loading texts, sets the error image to 0, and supplies an empty
        // message that says the current category has no results and suggests another section.
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("")
                .setEmptyText("当前类型暂无结果，请尝试点击其他栏目");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    /**
     * Passes showModel unchanged to CommunityAdapter.setType; the adapter decides what each value
     * selects. Throws a NullPointerException if called before initAdapter.
     */
    public void isShow(int showModel){
        communityAdapter.setType(showModel);
    }
}
