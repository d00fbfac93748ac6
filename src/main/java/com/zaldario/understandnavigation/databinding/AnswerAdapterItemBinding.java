/*
 * Declares the binding type for answer_adapter_item, which carries one AnswerItemBean variable and
 * keeps no view references. Callers get an instance from the static inflate or bind methods and
 * then pass a bean to setItemBean, which a subclass implements. getItemBean only reads mItemBean
 * back, so it returns null until a subclass has stored a bean.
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
import com.zaldario.understandnavigation.bean.binding.AnswerItemBean;

/**
 * Base binding for one answer option. It has no id'd views, only the itemBean variable.
 */
public abstract class AnswerAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected AnswerItemBean mItemBean;

  protected AnswerAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass picks the local field count; this class adds no views of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing subclass can store the bean and schedule its own rebind.
   */
  public abstract void setItemBean(@Nullable AnswerItemBean itemBean);

  @Nullable
  public AnswerItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static AnswerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated item is added to root; adapters usually pass false
    // and let the list attach it.
    return DataBindingUtil.<AnswerAdapterItemBinding>inflate(inflater, R.layout.answer_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AnswerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AnswerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<AnswerAdapterItemBinding>inflate(inflater, R.layout.answer_adapter_item, null, false, bindingComponent);
  }

  public static AnswerAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AnswerAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a answer_adapter_item layout.
    return (AnswerAdapterItemBinding)bind(bindingComponent, view, R.layout.answer_adapter_item);
  }
}
