/*
 * Changes only how rows are created. The row layout is inflated with DataBindingUtil, which
 * attaches a binding to the row's root. BaseQuickAdapter's createBaseViewHolder then wraps that
 * root as VH.
 */
package com.zaldario.widget.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zaldario.widget.adapter.viewHolder.JvtdViewHolder;

import java.util.List;

/**
 * Single-layout adapter whose rows are inflated through data binding, so each holder's
 * getBinding() returns the row binding.
 */
public abstract class JvtdQuickAdapter<T, VH extends JvtdViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * The same id given to super, kept here for the inflation in onCreateDefViewHolder.
     */
    private final int mItemLayoutId;

    public JvtdQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
        mItemLayoutId = layoutResId;
    }

    @Override
    protected VH onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                mItemLayoutId, parent, false).getRoot());
    }
}
