/*
 * Typed access to hottopic_child_adapter_item, which holds one HotTopicBean.HotTopicChildBean and
 * exposes three of the layout's views as public final fields. The subclass constructor must hand
 * those views in, so any holder of the binding can reach childCommentImage, ivLinks and
 * llChildItem directly rather than only through the bound variable. The inflate and bind overloads
 * resolve the layout through DataBindingUtil, using the default component unless one is given, and
 * cast the result to this type.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.bean.binding.HotTopicBean;

public abstract class HottopicChildAdapterItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HotTopicBean.HotTopicChildBean mItemBean;

    // views
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView childCommentImage;
    /**
     * Public and final: set once in the constructor and fixed for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivLinks;
    /**
     * The item's container view, exposed the same way as the other two.
     */
    @NonNull
    public final android.widget.LinearLayout llChildItem;
    /**
     * Returns the last bean set, or null before any call.
     */
    @Nullable
    public HotTopicBean.HotTopicChildBean getItemBean() {
        return mItemBean;
    }
    /**
     * The subclass stores the bean and schedules a rebind.
     */
    public abstract void setItemBean(@Nullable HotTopicBean.HotTopicChildBean ItemBean);


    /**
     * The three views are passed positionally after the slot count, in the order
     * childCommentImage, ivLinks, llChildItem, and are stored once the base constructor has run.
     */
    protected HottopicChildAdapterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zaldario.widget.imageView.JvtdRcImageView childCommentImage, android.widget.ImageView ivLinks, android.widget.LinearLayout llChildItem) {
        super(bindingComponent, root, localFieldCount);
        this.childCommentImage = childCommentImage;
        this.ivLinks = ivLinks;
        this.llChildItem = llChildItem;
    }
    @NonNull
    public static HottopicChildAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HottopicChildAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the view is not added.
        return (HottopicChildAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.hottopic_child_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HottopicChildAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HottopicChildAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent, so there are no container layout params and no attachment.
        return (HottopicChildAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.hottopic_child_adapter_item, null, false, bindingComponent);
    }
    public static HottopicChildAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HottopicChildAdapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from hottopic_child_adapter_item; the cast relies on that
        // layout id mapping to this class.
        return (HottopicChildAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.hottopic_child_adapter_item);
    }
}
