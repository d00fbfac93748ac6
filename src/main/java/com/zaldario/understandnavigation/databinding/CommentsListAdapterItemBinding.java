/*
 * Abstract data-binding base for one comments list item. It exposes the head-image view, holds the
 * item bean that a subclass assigns, and offers static inflate and bind factories that all resolve
 * to the comments_list_adapter_item layout. When no component is passed, the factories fall back
 * to DataBindingUtil's default component. Each cast assumes that layout produces a binding of this
 * type.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;

public abstract class CommentsListAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView commentIvHead;

    /**
     * Bindable item shown by the row; the implementation of the abstract setter assigns it, and
     * getItemBean returns it as is, possibly null.
     */
    @Bindable
    protected MessageCommentsResBean.ListBean mItemBean;
    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * supplies the value.
     */
    protected CommentsListAdapterItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zaldario.widget.imageView.JvtdRcImageView commentIvHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentIvHead = commentIvHead;
    }
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean ItemBean);
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static CommentsListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentsListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout under root and attaches it only when attachToRoot is true; root may
        // be null, in which case the layout is inflated without parent layout params.
        return (CommentsListAdapterItemBinding)android.databinding.DataBindingUtil.<com.zaldario.understandnavigation.databinding.CommentsListAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.comments_list_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommentsListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommentsListAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller adds the returned root view itself.
        return (CommentsListAdapterItemBinding)android.databinding.DataBindingUtil.<com.zaldario.understandnavigation.databinding.CommentsListAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.comments_list_adapter_item, null, false, bindingComponent);
    }
    public static CommentsListAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommentsListAdapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated view instead of inflating a new one; the layout id tells the
        // base class which binding to create for it.
        return (CommentsListAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.comments_list_adapter_item);
    }
}
