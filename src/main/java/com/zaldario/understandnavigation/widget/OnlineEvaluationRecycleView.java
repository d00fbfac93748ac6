/*
 * Lists OnlineEvaluationBean items vertically on top of JvtdRecyclerView. initAdapter creates an
 * OnlineEvaluationAdapter and keeps it in a field, so that setOnItemChildClickListener can later
 * pass the caller's listener straight to it. Because that field stays null until the base class
 * calls initAdapter, the listener can only be set after that call. The load number and first flag
 * are fixed at 0 and false.
 */
package com.zaldario.understandnavigation.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;
import com.zaldario.understandnavigation.widget.adapter.OnlineEvaluationAdapter;
import com.zaldario.widget.recyclerView.JvtdRecyclerView;

/**
 * Description:在线测评
 */

public class OnlineEvaluationRecycleView extends JvtdRecyclerView<OnlineEvaluationBean> {

    /**
     * Assigned only in initAdapter. It links the adapter that the base class asks for with the
     * click wiring done from outside.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private OnlineEvaluationAdapter onlineEvaluationAdapter;
    private BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener;


    public OnlineEvaluationRecycleView(@NonNull Context context) {
        super(context);
    }

    public OnlineEvaluationRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OnlineEvaluationRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        onlineEvaluationAdapter = new OnlineEvaluationAdapter();
        return onlineEvaluationAdapter;
    }

    /**
     * 添加点击事件
     * @param onItemChildClickListener
     */
    public void setOnItemChildClickListener(BaseQuickAdapter.OnItemChildClickListener onItemChildClickListener){
        // Forwards the listener to the adapter without keeping it here. Calling this before
        // initAdapter has run throws a NullPointerException, because the adapter field is still
        // null.
        onlineEvaluationAdapter.setOnItemChildClickListener(onItemChildClickListener);
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        // No orientation is passed, so LinearLayoutManager lays items out vertically in normal
        // order, which is its default.
        return new LinearLayoutManager(mContext);
    }

    @Override
    public int getLoadNum() {
        // Returns 0 together with a first flag of false; whatever the base class does with them
        // depends only on these two constants.
        return 0;
    }

    @Override
    public boolean isFirst() {
        return false;
    }

}
