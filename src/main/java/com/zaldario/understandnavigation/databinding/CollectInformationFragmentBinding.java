/*
 * Exposes the collect_information_fragment layout as a typed binding. The list and its refresh
 * layout are public final fields, which the subclass fills from mapped slots 2 and 1. The static
 * inflate overloads end in DataBindingUtil.inflate with this layout id, and the bind overloads end
 * in the inherited bind with it. Overloads without a component argument pass the default
 * component. No variables are declared, so nothing here is observed or rebound.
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
import com.zaldario.understandnavigation.widget.CollectInformationRecycleView;

/**
 * Base binding for collect_information_fragment, shared by the collected-news and news-search
 * pages. No variables.
 */
public abstract class CollectInformationFragmentBinding extends ViewDataBinding {
  /**
   * The news list, passed in by the subclass from mapped slot 2 (collect_information_RecycleView).
   */
  @NonNull
  public final CollectInformationRecycleView collectInformationRecycleView;

  /**
   * The refresh layout, passed in from mapped slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is 0 here, because the subclass observes no objects.
   */
  protected CollectInformationFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CollectInformationRecycleView collectInformationRecycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectInformationRecycleView = collectInformationRecycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * If attachToRoot is true the root is added to root; if false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CollectInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CollectInformationFragmentBinding>inflate(inflater, R.layout.collect_information_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like the two-argument component form with a null parent and no attach.
   */
  @NonNull
  public static CollectInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<CollectInformationFragmentBinding>inflate(inflater, R.layout.collect_information_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static CollectInformationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectInformationFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a collect_information_fragment layout.
    return (CollectInformationFragmentBinding)bind(bindingComponent, view, R.layout.collect_information_fragment);
  }
}
