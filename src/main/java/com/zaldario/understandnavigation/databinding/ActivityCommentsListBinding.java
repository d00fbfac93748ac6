/*
 * Gives typed access to the activity_comments_list layout: a CommentsListRecycleView, a
 * SmartRefreshLayout and the binding of the included toolbar, held in final fields that the
 * protected constructor sets once. The inflate overloads create the view tree and its binding from
 * a LayoutInflater, and the bind overloads wrap a view already inflated from that layout. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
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
import com.zaldario.understandnavigation.widget.CommentsListRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final CommentsListRecycleView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityCommentsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommentsListRecycleView recycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar are routed through this one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which concrete binding DataBindingUtil builds, and the cast relies on
    // that id mapping to this type.
    return (ActivityCommentsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comments_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommentsListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comments_list, null, false, bindingComponent);
  }

  public static ActivityCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of activity_comments_list, because the layout id passed here
    // selects the binding type that is cast.
    return (ActivityCommentsListBinding)bind(bindingComponent, view, R.layout.activity_comments_list);
  }
}
