/*
 * Declares the typed binding for the activity_fan layout, exposing a MyAttentionRecycleView, a
 * SmartRefreshLayout and the included toolbar binding as final fields; it holds no bound
 * variables. All inflate and bind overloads delegate to DataBindingUtil with
 * R.layout.activity_fan, filling in the default component when none is given.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.MyAttentionRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull
  public final MyAttentionRecycleView attentionRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the toolbar.
   */
  protected ActivityFanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyAttentionRecycleView attentionRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRecycleView = attentionRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Must come after the toolbar field is assigned, since it passes that field.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityFanBinding>inflate(inflater, R.layout.activity_fan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // taken from any parent.
    return DataBindingUtil.<ActivityFanBinding>inflate(inflater, R.layout.activity_fan, null, false, bindingComponent);
  }

  public static ActivityFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only for a view that is the root of an activity_fan layout.
    return (ActivityFanBinding)bind(bindingComponent, view, R.layout.activity_fan);
  }
}
