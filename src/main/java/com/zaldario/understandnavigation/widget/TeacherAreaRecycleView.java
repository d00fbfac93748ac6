/*
 * Adapts the generic JvtdRecyclerView to TeacherAreaBean rows. The base class asks for its adapter
 * and layout manager through initAdapter and initLayoutManager, and this subclass answers with a
 * TeacherAreaAdapter and a LinearLayoutManager. The two listener setters pass straight through to
 * the adapter that initAdapter stored, so teacherAreaAdapter must have been created before either
 * setter is called.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.TeacherAreaBean;
import com.zaldario.understandnavigation.widget.adapter.TeacherAreaAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

public class TeacherAreaRecycleView extends JvtdRecyclerView<TeacherAreaBean> {
    private BaseQuickAdapter.OnItemClickListener mItemClick;
    private TeacherAreaAdapter teacherAreaAdapter;

    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;

    public TeacherAreaRecycleView(@NonNull Context context) {
        super(context);
    }

    public TeacherAreaRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TeacherAreaRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        // The adapter is kept in a field so the listener setters below can reach it, and each call
        // to this method replaces it with a fresh one.
        teacherAreaAdapter = new TeacherAreaAdapter();
        return teacherAreaAdapter;
    }


    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener) {
        teacherAreaAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }


    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener mItemClick) {
        // The listener is kept on the view as well as handed to the current adapter.
        this.mItemClick = mItemClick;
        teacherAreaAdapter.setOnItemClickListener(this.mItemClick);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // mContext comes from the base class, and this constructor of LinearLayoutManager lays
        // rows out in a vertical list.
        return new LinearLayoutManager(mContext);
    }

    /**
     * This and isFirst below give the base class fixed answers, 0 and false, rather than values
     * computed from the data.
     */
    @Override
    public int getLoadNum() {
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }
}
