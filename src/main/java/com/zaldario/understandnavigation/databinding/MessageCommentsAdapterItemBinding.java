/*
 * Declares the typed binding for the message_comments_adapter_item layout: two views exposed as
 * public final fields, two bindable variables (itemBean and type), and static factories. The
 * inflate overloads inflate that layout through DataBindingUtil, and bind attaches to a view
 * already inflated from it; overloads without a DataBindingComponent use DataBindingUtil's default
 * component. The setters are abstract, so dirty tracking and rebinding happen in the Impl
 * subclass, while the getters return the protected fields that subclass writes.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.widget.imageView.JvtdRcImageView;

public abstract class MessageCommentsAdapterItemBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItemBean; null until a bean is set.
     */
    @Bindable
    protected MessageCommentsResBean.ListBean mItemBean;
    /**
     * Compared with 1 when bindings run: 1 selects user name and content, any other value or null
     * selects nick name and comment content.
     */
    @Bindable
    protected Integer mType;


    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView commentIvHead;
    @NonNull
    public final TextView tvSeeDetails;


    /**
     * localFieldCount is the number of observed fields; the subclass passes 1, for itemBean.
     */
    protected MessageCommentsAdapterItemBinding(DataBindingComponent bindingComponent, View root_view, int localFieldCount
            , JvtdRcImageView comment_iv_head
            , TextView tv_seeDetails
    ) {
        super(bindingComponent, root_view, localFieldCount);
        this.commentIvHead = comment_iv_head;
        this.tvSeeDetails = tv_seeDetails;
    }

    public abstract void setItemBean(@Nullable MessageCommentsResBean.ListBean itemBean);

    @Nullable
    public MessageCommentsResBean.ListBean getItemBean() {
        return mItemBean;
    }

    public abstract void setType(@Nullable Integer type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    @NonNull
    public static MessageCommentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated row.
     */
    @NonNull
    public static MessageCommentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageCommentsAdapterItemBinding>inflate(inflater, R.layout.message_comments_adapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessageCommentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view comes back detached.
     */
    @NonNull
    public static MessageCommentsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageCommentsAdapterItemBinding>inflate(inflater, R.layout.message_comments_adapter_item, null, false, bindingComponent);
    }

    public static MessageCommentsAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from message_comments_adapter_item instead of inflating a new
     * one; the cast relies on that layout's binding being this type.
     */
    public static MessageCommentsAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MessageCommentsAdapterItemBinding) bind(bindingComponent, view, R.layout.message_comments_adapter_item);
    }
}
