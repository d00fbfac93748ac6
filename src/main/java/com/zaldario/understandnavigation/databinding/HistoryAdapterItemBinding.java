/*
 * Typed entry point to history_adapter_item, whose single variable is a plain String. Each inflate
 * overload resolves the layout through DataBindingUtil, using the default component when the
 * caller gives none. Each bind overload wraps an existing view of that layout. The result is cast
 * to this type, and the subclass implements setItemBean.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class HistoryAdapterItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mItemBean;

    /**
     * Returns the String last set, or null before any call.
     */
    @Nullable
    public String getItemBean() {
        return mItemBean;
    }
    /**
     * The text is not observed, so the view changes only when this is called again.
     */
    public abstract void setItemBean(@Nullable String ItemBean);


    protected HistoryAdapterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static HistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view is added to root; root still supplies its
        // layout params.
        return (HistoryAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.history_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and no attachment: the view gets no parent layout params.
        return (HistoryAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.history_adapter_item, null, false, bindingComponent);
    }
    public static HistoryAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HistoryAdapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from history_adapter_item; the cast relies on that layout id
        // mapping to this class.
        return (HistoryAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.history_adapter_item);
    }
}
