/*
 * Gives typed access to the views of the activity_master_course layout: the empty view, the list,
 * the refresh layout and the toolbar binding. The inflate and bind factories pass this layout's id
 * to DataBindingUtil and return the result as this type. The constructor keeps each view in a
 * final field and makes this binding the container of the toolbar's binding. Because of that link,
 * a pass on this binding also covers the toolbar.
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
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_master_course: the course list and its empty view inside a refresh layout,
 * plus the included toolbar.
 */
public abstract class ActivityMasterCourseBinding extends ViewDataBinding {
  /**
   * The container with id ll_Emty. Nothing here shows or hides it, so its visibility is left to
   * the code that holds this binding.
   */
  @NonNull
  public final LinearLayout llEmty;

  /**
   * The course list with id recycle_view; the code that holds the binding sets its adapter and
   * layout manager.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The binding of the included toolbar_base layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityMasterCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmty, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmty = llEmty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Registers this binding as the toolbar's container, so the toolbar's rebind requests are
    // served by this binding's passes.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMasterCourseBinding>inflate(inflater, R.layout.activity_master_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMasterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached, ready for
    // setContentView or to be added by hand.
    return DataBindingUtil.<ActivityMasterCourseBinding>inflate(inflater, R.layout.activity_master_course, null, false, bindingComponent);
  }

  public static ActivityMasterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMasterCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only valid on the root view of activity_master_course, because the lookup uses that layout
    // id and the cast relies on it.
    return (ActivityMasterCourseBinding)bind(bindingComponent, view, R.layout.activity_master_course);
  }
}
