/*
 * Base binding for the news_fragment_adapter_item layout, holding one InformationZoneBean as its
 * item variable. Subclasses supply setItemBean, and getItemBean returns the stored field. The
 * inflate overloads go through DataBindingUtil.inflate with R.layout.news_fragment_adapter_item,
 * and the bind overloads wrap an existing view; both fill in the default DataBindingComponent when
 * none is given.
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

public abstract class NewsFragmentAdapterItemBinding extends ViewDataBinding {

  @Bindable
  protected com.zaldario.understandnavigation.bean.binding.InformationZoneBean mItemBean;

  protected NewsFragmentAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In NewsFragmentAdapterItemBindingImpl this stores the bean, registers for its property changes
   * and requests a rebind.
   */
  public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InformationZoneBean itemBean);

  @Nullable
  public com.zaldario.understandnavigation.bean.binding.InformationZoneBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static NewsFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot pass straight through; the layout id fixes which binding type is
    // built.
    return DataBindingUtil.<NewsFragmentAdapterItemBinding>inflate(inflater, R.layout.news_fragment_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view to its container.
    return DataBindingUtil.<NewsFragmentAdapterItemBinding>inflate(inflater, R.layout.news_fragment_adapter_item, null, false, bindingComponent);
  }

  public static NewsFragmentAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsFragmentAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from news_fragment_adapter_item.
    return (NewsFragmentAdapterItemBinding)bind(bindingComponent, view, R.layout.news_fragment_adapter_item);
  }
}
