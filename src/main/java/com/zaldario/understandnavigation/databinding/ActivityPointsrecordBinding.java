/*
 * Abstract binding for the activity_pointsrecord layout. It exposes a points-record list, a
 * SmartRefreshLayout and the binding of an included toolbar layout as final fields. The included
 * ToolbarBaseBinding is registered as a contained binding in the constructor, so it is tied to
 * this binding instead of standing alone. The static inflate and bind overloads use the default
 * DataBindingComponent when none is passed, then delegate to DataBindingUtil or
 * ViewDataBinding.bind with the layout resource.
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
import com.zaldario.understandnavigation.widget.PointsrecordRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPointsrecordBinding extends ViewDataBinding {
  @NonNull
  public final PointsrecordRecycleView pointSrecordRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityPointsrecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PointsrecordRecycleView pointSrecordRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    // _localFieldCount is one in ActivityPointsrecordBindingImpl, and that slot is used for the
    // toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.pointSrecordRecycleView = pointSrecordRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Must follow the field assignment, since it registers the already-assigned toolbar binding as
    // a child of this one.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityPointsrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot chooses whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return DataBindingUtil.<ActivityPointsrecordBinding>inflate(inflater, R.layout.activity_pointsrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the returned view unattached.
    return DataBindingUtil.<ActivityPointsrecordBinding>inflate(inflater, R.layout.activity_pointsrecord, null, false, component);
  }

  public static ActivityPointsrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointsrecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is valid only when view is the root of an activity_pointsrecord layout.
    return (ActivityPointsrecordBinding)bind(component, view, R.layout.activity_pointsrecord);
  }
}
