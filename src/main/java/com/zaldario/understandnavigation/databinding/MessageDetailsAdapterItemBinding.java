/*
 * Declares the typed binding for the message_details_adapter_item layout, built around one
 * ChatsBean entry (itemBean) and an Integer (messageBean) that is compared with the entry's
 * sendUserId when bindings run. The inflate overloads inflate that layout through DataBindingUtil,
 * falling back to the default DataBindingComponent when none is given, and bind wraps an existing
 * view. The setters are abstract and implemented in the Impl subclass; the getters return the
 * protected fields it writes.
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

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.widget.imageView.JvtdRcImageView;

public abstract class MessageDetailsAdapterItemBinding extends ViewDataBinding {

    @Bindable
    protected MessageResBean.ChatsBean mItemBean;
    /**
     * An Integer whose unboxed value the subclass compares with itemBean's sendUserId to choose
     * which of two LinearLayouts is visible; null counts as 0.
     */
    @Bindable
    protected Integer mMessageBean;


    /**
     * iv and iv1 both receive the entry's sendUserHeadUrl in the subclass's executeBindings.
     */
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView iv;
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView iv1;


    /**
     * The subclass passes 1 as localFieldCount: only itemBean is observed for property changes.
     */
    protected MessageDetailsAdapterItemBinding(DataBindingComponent bindingComponent, View root_view, int localFieldCount
            , JvtdRcImageView iv
            , JvtdRcImageView iv1
    ) {
        super(bindingComponent, root_view, localFieldCount);
        this.iv = iv;
        this.iv1 = iv1;
    }

    public abstract void setItemBean(@Nullable MessageResBean.ChatsBean itemBean);

    @Nullable
    public MessageResBean.ChatsBean getItemBean() {
        return mItemBean;
    }

    public abstract void setMessageBean(@Nullable Integer messageBean);

    @Nullable
    public Integer getMessageBean() {
        return mMessageBean;
    }

    @NonNull
    public static MessageDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated view.
     */
    @NonNull
    public static MessageDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageDetailsAdapterItemBinding>inflate(inflater, R.layout.message_details_adapter_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MessageDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view comes back detached.
     */
    @NonNull
    public static MessageDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MessageDetailsAdapterItemBinding>inflate(inflater, R.layout.message_details_adapter_item, null, false, bindingComponent);
    }

    public static MessageDetailsAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from message_details_adapter_item; the cast relies on that
     * layout's binding being this type.
     */
    public static MessageDetailsAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MessageDetailsAdapterItemBinding) bind(bindingComponent, view, R.layout.message_details_adapter_item);
    }
}
