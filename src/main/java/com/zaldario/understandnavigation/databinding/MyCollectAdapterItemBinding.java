/*
 * Declares the binding for the my_collect_adapter_item layout. It holds the four views that
 * callers reach directly and the MyCollectCourseBean variable, and leaves setItemBean to a
 * subclass. The static inflate and bind methods go through DataBindingUtil, which returns the
 * concrete binding for that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public abstract class MyCollectAdapterItemBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView image;
    @NonNull
    public final android.widget.TextView tvPeopleNum;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean mItemBean;

    /**
     * localFieldCount sizes the base class's observation slots; the subclass passes 1 for the
     * bean.
     */
    protected MyCollectAdapterItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zaldario.widget.imageView.JvtdRcImageView image
        , android.widget.TextView tvPeopleNum
        , android.widget.TextView tvSummary
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvPeopleNum = tvPeopleNum;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean ItemBean);

    @Nullable
    public com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static MyCollectAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyCollectAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyCollectAdapterItemBinding)android.databinding.DataBindingUtil.<MyCollectAdapterItemBinding>inflate(inflater, R.layout.my_collect_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyCollectAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the tree is inflated detached, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static MyCollectAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyCollectAdapterItemBinding)android.databinding.DataBindingUtil.<MyCollectAdapterItemBinding>inflate(inflater, R.layout.my_collect_adapter_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated elsewhere; the cast assumes that view came from
     * my_collect_adapter_item.
     */
    public static MyCollectAdapterItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyCollectAdapterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyCollectAdapterItemBinding)bind(bindingComponent, view, R.layout.my_collect_adapter_item);
    }
}
