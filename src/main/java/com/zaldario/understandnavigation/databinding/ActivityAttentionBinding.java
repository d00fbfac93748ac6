/*
 * Gives typed access to activity_attention's list view, its SmartRefreshLayout and its included
 * toolbar binding. Instances come only from the static inflate and bind overloads, which pass
 * R.layout.activity_attention to DataBindingUtil and use the default component when none is given.
 * The toolbar is registered as a contained binding in the constructor.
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

/**
 * Views of activity_attention: the followed users list inside a refresh layout, plus the
 * included toolbar.
 */
public abstract class ActivityAttentionBinding extends ViewDataBinding {
  @NonNull
  public final MyAttentionRecycleView attentionRecycleView;

  /**
   * Refresh and load-more gestures come from this layout; this class attaches no listeners to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * An included binding rather than a view, so its own views are reached through its fields.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityAttentionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyAttentionRecycleView attentionRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionRecycleView = attentionRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root gives the layout parameters, and the view is added to root only if attachToRoot is
    // true.
    return DataBindingUtil.<ActivityAttentionBinding>inflate(inflater, R.layout.activity_attention, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is returned detached and without container layout parameters.
    return DataBindingUtil.<ActivityAttentionBinding>inflate(inflater, R.layout.activity_attention, null, false, bindingComponent);
  }

  public static ActivityAttentionBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAttentionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binder which binding class to build for the view.
    return (ActivityAttentionBinding)bind(bindingComponent, view, R.layout.activity_attention);
  }
}
