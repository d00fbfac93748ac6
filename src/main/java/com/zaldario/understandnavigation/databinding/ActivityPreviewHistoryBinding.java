/*
 * Gives typed access to the views of the activity_preview_history layout: a history list inside a
 * refresh layout, and the included toolbar. The inflate and bind factories pass this layout's id
 * to DataBindingUtil and return the result as this type. The constructor stores each view in a
 * final field and makes this binding the container of the toolbar's binding. Invalidation and
 * passes on this binding therefore also cover the toolbar.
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
import com.zaldario.understandnavigation.widget.PreviewHistoryRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_preview_history: the history list inside a refresh layout, plus the included
 * toolbar.
 */
public abstract class ActivityPreviewHistoryBinding extends ViewDataBinding {
  /**
   * The list view with id preview_history_RecycleView, of the app's own type
   * PreviewHistoryRecycleView, set once from the inflated tree.
   */
  @NonNull
  public final PreviewHistoryRecycleView previewHistoryRecycleView;

  /**
   * The refresh layout with id refresh_layout; its refresh and load callbacks are set by the code
   * that holds the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of the included toolbar_base layout rather than a view.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityPreviewHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PreviewHistoryRecycleView previewHistoryRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewHistoryRecycleView = previewHistoryRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Registers this binding as the toolbar's container, so the toolbar's rebinds run inside this
    // binding's passes.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityPreviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPreviewHistoryBinding>inflate(inflater, R.layout.activity_preview_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPreviewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreviewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root is returned unattached for the caller to
    // place.
    return DataBindingUtil.<ActivityPreviewHistoryBinding>inflate(inflater, R.layout.activity_preview_history, null, false, bindingComponent);
  }

  public static ActivityPreviewHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreviewHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for the root view of activity_preview_history, because that layout id drives the
    // lookup and the cast.
    return (ActivityPreviewHistoryBinding)bind(bindingComponent, view, R.layout.activity_preview_history);
  }
}
