/*
 * Gives typed access to the activity_resource_platform layout. The constructor stores the four
 * views and the toolbar binding that the subclass passes in. The static methods either inflate a
 * new tree or bind an existing one through DataBindingUtil. All fields are final and set once, so
 * they keep pointing at the views found at construction.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.ResourcePlatformRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_resource_platform: the filter row, the line the filter popup drops from, and
 * the resource list inside a refresh layout, plus the included toolbar.
 */
public abstract class ActivityResourcePlatformBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ResourcePlatformRecycleView resourceRecycleView;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final View view;

  /**
   * The view arguments come in alphabetical field order, not layout order; the subclass matches
   * each mapped slot to its argument.
   */
  protected ActivityResourcePlatformBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      ResourcePlatformRecycleView resourceRecycleView, ToolbarBaseBinding toolBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.resourceRecycleView = resourceRecycleView;
    this.toolBar = toolBar;
    // Linking the toolbar as contained routes its rebind requests through this binding.
    setContainedBinding(this.toolBar);
    this.view = view;
  }

  @NonNull
  public static ActivityResourcePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResourcePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityResourcePlatformBinding>inflate(inflater, R.layout.activity_resource_platform, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResourcePlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResourcePlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return DataBindingUtil.<ActivityResourcePlatformBinding>inflate(inflater, R.layout.activity_resource_platform, null, false, bindingComponent);
  }

  public static ActivityResourcePlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityResourcePlatformBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_resource_platform; the cast narrows the
    // library's result to this type.
    return (ActivityResourcePlatformBinding)bind(bindingComponent, view, R.layout.activity_resource_platform);
  }
}
