/*
 * Gives typed access to the comments layout's message list, refresh layout and toolbar binding,
 * and supplies the inflate and bind entry points for that layout. Overloads without a component
 * fetch DataBindingUtil's default and forward. The others pass activity_comments to
 * DataBindingUtil, which creates the concrete binding, whose constructor lands here to store the
 * views.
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
import com.zaldario.understandnavigation.widget.MessageCommentsRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_comments: the comment / like messages list inside a refresh layout, plus the
 * included toolbar.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final MessageCommentsRecycleView messageCommentsRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MessageCommentsRecycleView messageCommentsRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    // The parent keeps the component, the root view and a field count, which sizes how many
    // observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageCommentsRecycleView = messageCommentsRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Only the toolbar is an included binding, so only it is linked as a child of this one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Pass attachToRoot true to add the view to root at once; either way, root supplies layout
    // parameters.
    return DataBindingUtil.<ActivityCommentsBinding>inflate(inflater, R.layout.activity_comments, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is detached: the caller adds the returned root view to a parent.
    return DataBindingUtil.<ActivityCommentsBinding>inflate(inflater, R.layout.activity_comments, null, false, bindingComponent);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id to resolve the binding for a view inflated from activity_comments.
    return (ActivityCommentsBinding)bind(bindingComponent, view, R.layout.activity_comments);
  }
}
