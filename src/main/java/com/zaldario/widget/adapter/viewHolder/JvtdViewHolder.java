package com.zaldario.widget.adapter.viewHolder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder whose view was inflated through data binding.
 */
public class JvtdViewHolder extends BaseViewHolder {

    public JvtdViewHolder(View view) {
        super(view);
    }

    /**
     * The row's binding; null for a view not inflated through data binding (e.g. a header).
     */
    public ViewDataBinding getBinding() {
        return DataBindingUtil.getBinding(itemView);
    }
}
