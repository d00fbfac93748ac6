/*
 * Gives callers a typed entry point to the grild_image_adapter_item layout, which holds one
 * CommunityBean.CommunityListBean.ImageList. Each inflate overload resolves that layout id through
 * DataBindingUtil, and each bind overload wraps an existing view of it. Both use the default
 * component when the caller passes none and cast the result to this type. The subclass supplies
 * setItemBean and the view wiring.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.bean.binding.CommunityBean;

public abstract class GrildImageAdapterItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommunityBean.CommunityListBean.ImageList mItemBean;

    /**
     * Returns the last value passed to setItemBean, or null before any call.
     */
    @Nullable
    public CommunityBean.CommunityListBean.ImageList getItemBean() {
        return mItemBean;
    }
    /**
     * The implementation stores the bean, watches it for property changes and schedules a rebind.
     */
    public abstract void setItemBean(@Nullable CommunityBean.CommunityListBean.ImageList ItemBean);


    protected GrildImageAdapterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static GrildImageAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GrildImageAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (GrildImageAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.grild_image_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GrildImageAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GrildImageAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached anywhere.
        return (GrildImageAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.grild_image_adapter_item, null, false, bindingComponent);
    }
    public static GrildImageAdapterItemBinding bind(@NonNull android.view.View view) {
        // Fills in the default component and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GrildImageAdapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from grild_image_adapter_item; the cast relies on that
        // layout id mapping to this class.
        return (GrildImageAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.grild_image_adapter_item);
    }
}
