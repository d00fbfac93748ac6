/*
 * Binds one sorting list item layout to a SortingClassesBean. The static inflate and bind
 * factories wrap DataBindingUtil with the sorting_classes_adapter_item layout. The concrete
 * subclass supplies setItemBean, which stores the bean and schedules the view updates. Callers
 * create the binding through a factory and then call setItemBean; getItemBean returns the last
 * bean set, or null before any.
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
import com.zaldario.understandnavigation.bean.binding.SortingClassesBean;

public abstract class SortingClassesAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected SortingClassesBean mItemBean;

  protected SortingClassesAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable SortingClassesBean itemBean);

  @Nullable
  public SortingClassesBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static SortingClassesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a DataBindingComponent fall back to DataBindingUtil's default
    // component, so both forms bind the same way unless a caller passes its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortingClassesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SortingClassesAdapterItemBinding>inflate(inflater, R.layout.sorting_classes_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SortingClassesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SortingClassesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add binding's root view to a container itself.
    return DataBindingUtil.<SortingClassesAdapterItemBinding>inflate(inflater, R.layout.sorting_classes_adapter_item, null, false, bindingComponent);
  }

  public static SortingClassesAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SortingClassesAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for an already inflated view, and
    // the result is cast to this type.
    return (SortingClassesAdapterItemBinding)bind(bindingComponent, view, R.layout.sorting_classes_adapter_item);
  }
}
