/*
 * Shows LectureHallChildBean rows in a vertical list through a LectureHallAdapter that initAdapter
 * creates and keeps. The listener setters pass their listener on to that adapter, so they need
 * initAdapter to have run first. getLoadNum and isFirst return 10 and true. configEmptyView
 * replaces the empty-state text with a fixed prompt.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.widget.adapter.LectureHallAdapter;
import com.zaldario.widget.emptyView.JvtdEmptyView;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class LectureHallRecycleView extends JvtdRecyclerView<LectureHallBean.LectureHallChildBean> {

    /**
     * Assigned in initAdapter; both listener setters dereference it.
     */
    private LectureHallAdapter lectureHallAdapter;


    private BaseQuickAdapter.OnItemClickListener mItemClick;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;


    public LectureHallRecycleView(@NonNull Context context) {
        super(context);
    }

    public LectureHallRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LectureHallRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLoadNum() {
        // Returns 10, the same count as every other list in this package whose isFirst returns
        // true.
        return  10;
    }

    @Override
    public boolean isFirst() {
        return  true;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        lectureHallAdapter = new LectureHallAdapter();
        return lectureHallAdapter;
    }

    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        // Registers the child-click listener on the adapter without storing it in the matching
        // field.
        lectureHallAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        this.mItemClick = mItemClick;
        lectureHallAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Override
    protected void configEmptyView(JvtdEmptyView jvtdEmptyView) {
        // Passes empty strings for the error and loading texts and 0 for the error image. The
        // empty text is a hard-coded Chinese literal telling the user this category has no results
        // and to try another tab. It is not a string resource, so it is not localized.
        jvtdEmptyView.setErrorText("")
                .setErrorImage(0)
                .setLoadingText("").setEmptyText("当前类型暂无结果，请尝试点击其他栏目");
    }
}
