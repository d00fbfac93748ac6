/*
 * Gives typed access to the refresh layout and resource list of search_resource_fragment, along
 * with the static entry points that create it. All six inflate and bind overloads reach
 * DataBindingUtil with R.layout.search_resource_fragment. The ones without a DataBindingComponent
 * argument fill in DataBindingUtil.getDefaultComponent(). The views are handed to the constructor
 * by a subclass that located them in the inflated views, and they never change afterwards.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldario.understandnavigation.widget.ResourcePlatformRecycleView;

/**
 * Base binding for search_resource_fragment: the refresh layout and the resource list. No
 * variables.
 */
public abstract class SearchResourceFragmentBinding extends ViewDataBinding {
  /**
   * Refresh container found in the layout; final, so it stays the same view for the life of the
   * binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Resource list inside the refresh container, fixed at construction like it.
   */
  @NonNull
  public final ResourcePlatformRecycleView resourceRecycleView;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass shown
   * passes 0 since nothing here is data-bound.
   */
  protected SearchResourceFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout,
      ResourcePlatformRecycleView resourceRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.resourceRecycleView = resourceRecycleView;
  }

  @NonNull
  public static SearchResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters; with true the
    // inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SearchResourceFragmentBinding>inflate(inflater, R.layout.search_resource_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchResourceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchResourceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<SearchResourceFragmentBinding>inflate(inflater, R.layout.search_resource_fragment, null, false, bindingComponent);
  }

  /**
   * Falls back to the default component, which stays null unless one was set.
   */
  public static SearchResourceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchResourceFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a search_resource_fragment layout.
    return (SearchResourceFragmentBinding)bind(bindingComponent, view, R.layout.search_resource_fragment);
  }
}
