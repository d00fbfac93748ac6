/*
 * Typed entry point to home_head_adapter_item, whose single variable is a HomeHeadBean. The
 * inflate overloads resolve the layout through DataBindingUtil, and the bind overloads wrap an
 * existing view of it. Each uses the default component unless one is passed and casts the result
 * to this type. The subclass implements setItemBean.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;

public abstract class HomeHeadAdapterItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HomeHeadBean mItemBean;

    /**
     * Returns the last bean set, or null before any call.
     */
    @Nullable
    public HomeHeadBean getItemBean() {
        return mItemBean;
    }
    public abstract void setItemBean(@Nullable HomeHeadBean ItemBean);


    protected HomeHeadAdapterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        // The slot count comes from the subclass.
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static HomeHeadAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeHeadAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (HomeHeadAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.home_head_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeHeadAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeHeadAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so there are no container layout params and no attachment.
        return (HomeHeadAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.home_head_adapter_item, null, false, bindingComponent);
    }
    public static HomeHeadAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HomeHeadAdapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects a view from home_head_adapter_item; the cast relies on that layout id mapping to
        // this class.
        return (HomeHeadAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.home_head_adapter_item);
    }
}
