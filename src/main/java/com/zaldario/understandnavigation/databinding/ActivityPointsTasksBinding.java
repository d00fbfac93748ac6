/*
 * Abstract binding for the activity_points_tasks layout. It declares no bindable variables and
 * only exposes five views with ids as final fields: a title, a header layout, a points-task list,
 * a toolbar and a score text. The static inflate and bind overloads use the default
 * DataBindingComponent when none is given, then delegate to DataBindingUtil or
 * ViewDataBinding.bind with the layout resource. The actual instance is whatever subclass
 * DataBindingUtil maps to this layout.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.PointsTasksRecycleView;

public abstract class ActivityPointsTasksBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionTitle;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final PointsTasksRecycleView recycleView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvScore;

  /**
   * The views are passed in already located; _localFieldCount is zero in
   * ActivityPointsTasksBindingImpl because nothing is observed.
   */
  protected ActivityPointsTasksBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView functionTitle, LinearLayout llHead,
      PointsTasksRecycleView recycleView, Toolbar toolBar, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionTitle = functionTitle;
    this.llHead = llHead;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityPointsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot chooses whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return DataBindingUtil.<ActivityPointsTasksBinding>inflate(inflater, R.layout.activity_points_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the returned view unattached to any parent.
    return DataBindingUtil.<ActivityPointsTasksBinding>inflate(inflater, R.layout.activity_points_tasks, null, false, component);
  }

  public static ActivityPointsTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointsTasksBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only when view is the root of an activity_points_tasks layout.
    return (ActivityPointsTasksBinding)bind(component, view, R.layout.activity_points_tasks);
  }
}
