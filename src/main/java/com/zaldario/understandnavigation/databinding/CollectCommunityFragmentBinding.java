/*
 * Exposes the collect_community_fragment layout as a typed binding. Its two public final fields
 * hold the refresh layout and the list, which the subclass picks out of the mapped views and hands
 * to the constructor. Each inflate overload ends in DataBindingUtil.inflate with this layout id,
 * and each bind overload ends in the inherited bind with the same id. Overloads that take no
 * component use the default one. The layout declares no variables, so these fields make up its
 * whole public surface.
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
import com.zaldario.understandnavigation.widget.CommunityRecycleView;

/**
 * Base binding for collect_community_fragment: the collected posts list inside a refresh
 * layout. No variables.
 */
public abstract class CollectCommunityFragmentBinding extends ViewDataBinding {
  /**
   * The list view, passed in by the subclass from mapped slot 2.
   */
  @NonNull
  public final CommunityRecycleView collectCommunityRecycleView;

  /**
   * The refresh wrapper around the list, taken from mapped slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0 because nothing is
   * observed.
   */
  protected CollectCommunityFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommunityRecycleView collectCommunityRecycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCommunityRecycleView = collectCommunityRecycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToRoot is true the new root is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CollectCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CollectCommunityFragmentBinding>inflate(inflater, R.layout.collect_community_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like the two-argument component form with no parent view.
   */
  @NonNull
  public static CollectCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectCommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<CollectCommunityFragmentBinding>inflate(inflater, R.layout.collect_community_fragment, null, false, bindingComponent);
  }

  /**
   * For a view that was already inflated from this layout, such as a fragment's root view.
   */
  public static CollectCommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectCommunityFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a collect_community_fragment layout.
    return (CollectCommunityFragmentBinding)bind(bindingComponent, view, R.layout.collect_community_fragment);
  }
}
