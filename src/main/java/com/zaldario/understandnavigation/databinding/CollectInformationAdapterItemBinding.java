/*
 * Declares the binding for collect_information_adapter_item around a single variable, itemBean.
 * Callers hand over a bean through setItemBean, which the subclass implements to register the bean
 * for property callbacks and to schedule a rebind. getItemBean returns whatever was last stored.
 * Inflation goes through DataBindingUtil and binding through the inherited bind, both with this
 * layout id, using the default component when none is given.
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
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;

/**
 * Base binding for one collected news row. It has no id'd views, only the itemBean variable.
 */
public abstract class CollectInformationAdapterItemBinding extends ViewDataBinding {
  /**
   * Writes should go through setItemBean, because a plain write to this field neither registers
   * the bean nor schedules a rebind.
   */
  @Bindable
  protected InformationZoneBean mItemBean;

  /**
   * There are no view fields here; every view in the row is private to the subclass.
   */
  protected CollectInformationAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then binds null title and content and passes a null URL to
   * loadImage.
   */
  public abstract void setItemBean(@Nullable InformationZoneBean itemBean);

  @Nullable
  public InformationZoneBean getItemBean() {
    // Returns the stored bean, which is null until one is set.
    return mItemBean;
  }

  @NonNull
  public static CollectInformationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectInformationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; adapter rows usually pass false and let the
    // list attach them.
    return DataBindingUtil.<CollectInformationAdapterItemBinding>inflate(inflater, R.layout.collect_information_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CollectInformationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent view, the root gets no layout parameters from a container.
   */
  @NonNull
  public static CollectInformationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<CollectInformationAdapterItemBinding>inflate(inflater, R.layout.collect_information_adapter_item, null, false, bindingComponent);
  }

  /**
   * Wraps a row view already inflated from this layout, such as a recycled item view.
   */
  public static CollectInformationAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectInformationAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a collect_information_adapter_item layout.
    return (CollectInformationAdapterItemBinding)bind(bindingComponent, view, R.layout.collect_information_adapter_item);
  }
}
