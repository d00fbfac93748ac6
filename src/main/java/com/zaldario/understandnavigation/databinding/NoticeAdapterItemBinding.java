/*
 * Base binding for the notice_adapter_item layout, holding a NoticeBean.MessageNoticeBean as its
 * item variable. A subclass supplies setItemBean, and getItemBean returns the stored field. The
 * inflate overloads call DataBindingUtil.inflate with R.layout.notice_adapter_item, and the bind
 * overloads wrap an existing view; each fills in the default DataBindingComponent when none is
 * passed.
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
import com.zaldario.understandnavigation.bean.binding.NoticeBean;

public abstract class NoticeAdapterItemBinding extends ViewDataBinding {

  @Bindable
  protected NoticeBean.MessageNoticeBean mItemBean;

  protected NoticeAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes the nested MessageNoticeBean type, not NoticeBean itself.
   */
  public abstract void setItemBean(@Nullable NoticeBean.MessageNoticeBean noticeBean);

  @Nullable
  public NoticeBean.MessageNoticeBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static NoticeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NoticeAdapterItemBinding>inflate(inflater, R.layout.notice_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoticeAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent or attaching; the caller adds the returned root view.
    return DataBindingUtil.<NoticeAdapterItemBinding>inflate(inflater, R.layout.notice_adapter_item, null, false, bindingComponent);
  }

  public static NoticeAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from notice_adapter_item.
    return (NoticeAdapterItemBinding)bind(bindingComponent, view, R.layout.notice_adapter_item);
  }
}
