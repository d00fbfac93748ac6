/*
 * Base type for the function_adapter_item layout. It holds a FunctionBean and exposes no view
 * fields, since nothing in the layout is reached by id. The static factories inflate or attach
 * R.layout.function_adapter_item, using the default DataBindingComponent unless one is given, and
 * cast the result. The subclass supplies setItemBean, which decides how the bean reaches the
 * views.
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
import com.zaldario.understandnavigation.bean.binding.FunctionBean;

public abstract class FunctionAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected FunctionBean mItemBean;

  /**
   * The only inputs are the component, the root and the number of observable fields the base class
   * tracks.
   */
  protected FunctionAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which clears the item shown by the row.
   */
  public abstract void setItemBean(@Nullable FunctionBean ItemBean);

  @Nullable
  public FunctionBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static FunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (FunctionAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.function_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FunctionAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Leaves the view unattached, so the caller or a list adapter must place it.
    return (FunctionAdapterItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.function_adapter_item, null, false, bindingComponent);
  }

  public static FunctionAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FunctionAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from function_adapter_item. The base bind checks the
    // layout id.
    return (FunctionAdapterItemBinding)bind(bindingComponent, view, R.layout.function_adapter_item);
  }
}
