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
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.widget.imageView.JvtdRcImageView;

/**
 * Base binding for one row of the attention and fan lists: the row bean and the list type.
 */
public abstract class MyAttentionAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final JvtdRcImageView ivHead;

  @NonNull
  public final TextView tvAttention;

  @Bindable
  protected Integer mType;

  @Bindable
  protected MyAttentionBean.MyAttentionListBean mItemBean;

  protected MyAttentionAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, JvtdRcImageView ivHead, TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setItemBean(@Nullable MyAttentionBean.MyAttentionListBean itemBean);

  @Nullable
  public MyAttentionBean.MyAttentionListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static MyAttentionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAttentionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyAttentionAdapterItemBinding>inflate(inflater, R.layout.my_attention_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyAttentionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAttentionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<MyAttentionAdapterItemBinding>inflate(inflater, R.layout.my_attention_adapter_item, null, false, bindingComponent);
  }

  public static MyAttentionAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyAttentionAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a my_attention_adapter_item layout.
    return (MyAttentionAdapterItemBinding)bind(bindingComponent, view, R.layout.my_attention_adapter_item);
  }
}
