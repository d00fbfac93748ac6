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
import com.zaldario.understandnavigation.bean.binding.MessageListBean;
import com.zaldario.widget.imageView.JvtdRcImageView;

/**
 * Base binding for one conversation row. ivMessageHead is the avatar the adapter makes
 * clickable.
 */
public abstract class MessageListAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final JvtdRcImageView ivMessageHead;

  @Bindable
  protected MessageListBean mItemBean;

  protected MessageListAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, JvtdRcImageView ivMessageHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageHead = ivMessageHead;
  }

  public abstract void setItemBean(@Nullable MessageListBean itemBean);

  @Nullable
  public MessageListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static MessageListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MessageListAdapterItemBinding>inflate(inflater, R.layout.message_list_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<MessageListAdapterItemBinding>inflate(inflater, R.layout.message_list_adapter_item, null, false, bindingComponent);
  }

  public static MessageListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageListAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a message_list_adapter_item layout.
    return (MessageListAdapterItemBinding)bind(bindingComponent, view, R.layout.message_list_adapter_item);
  }
}
