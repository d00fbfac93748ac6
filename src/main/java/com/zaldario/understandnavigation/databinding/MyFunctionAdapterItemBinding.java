/*
 * Declares the binding for the my_function_adapter_item layout, which holds a MyFunctionBean
 * variable but no public view fields. setItemBean is left to a subclass, and getItemBean returns
 * mItemBean, which is null until a bean is set. The static inflate and bind overloads go through
 * DataBindingUtil and use its default component when none is passed.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public abstract class MyFunctionAdapterItemBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.zaldario.understandnavigation.bean.binding.MyFunctionBean mItemBean;

    /**
     * No views are exposed to callers, so only the component, the root and the slot count reach
     * the base class.
     */
    protected MyFunctionAdapterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MyFunctionBean ItemBean);

    @Nullable
    public com.zaldario.understandnavigation.bean.binding.MyFunctionBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static MyFunctionAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static MyFunctionAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyFunctionAdapterItemBinding)android.databinding.DataBindingUtil.<MyFunctionAdapterItemBinding>inflate(inflater, R.layout.my_function_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyFunctionAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached; the caller adds getRoot() to a container.
     */
    @NonNull
    public static MyFunctionAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyFunctionAdapterItemBinding)android.databinding.DataBindingUtil.<MyFunctionAdapterItemBinding>inflate(inflater, R.layout.my_function_adapter_item, null, false, bindingComponent);
    }
    public static MyFunctionAdapterItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from my_function_adapter_item.
     */
    public static MyFunctionAdapterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyFunctionAdapterItemBinding)bind(bindingComponent, view, R.layout.my_function_adapter_item);
    }
}
