/*
 * Declares the typed handle for a points_record_adapter_item row: the tv view plus a bindable
 * PointsRecordListBean. The inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given, and they all resolve the same
 * layout id. setItemBean stays abstract, so a subclass decides how a new bean is applied to the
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
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;

/**
 * Base binding for one points-record row. tv is the title view.
 */
public abstract class PointsRecordAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @Bindable
  protected PointsRecordBean.PointsRecordListBean mItemBean;

  /**
   * Protected, because instances come from inflate or bind, which pick the concrete class through
   * the layout id.
   */
  protected PointsRecordAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * getItemBean returns mItemBean, so an implementation must store the new bean there for the
   * getter to see it.
   */
  public abstract void setItemBean(@Nullable PointsRecordBean.PointsRecordListBean itemBean);

  @Nullable
  public PointsRecordBean.PointsRecordListBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static PointsRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets the inflater build layout params that match that parent for the row.
    return DataBindingUtil.<PointsRecordAdapterItemBinding>inflate(inflater, R.layout.points_record_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointsRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointsRecordAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<PointsRecordAdapterItemBinding>inflate(inflater, R.layout.points_record_adapter_item, null, false, bindingComponent);
  }

  /**
   * Uses the default component, like the one-argument inflate.
   */
  public static PointsRecordAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PointsRecordAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a points_record_adapter_item layout.
    return (PointsRecordAdapterItemBinding)bind(bindingComponent, view, R.layout.points_record_adapter_item);
  }
}
