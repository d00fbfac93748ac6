/*
 * Exposes the learning plan layout's eight views as typed fields and provides the inflate and bind
 * entry points for activity_learning_plan. Inflate overloads that take no component fetch
 * DataBindingUtil's default and forward to the ones that do, which delegate to DataBindingUtil.
 * bind resolves a binding for an already inflated view. The constructor only stores what it is
 * passed, with no child binding to link.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

/**
 * Views of activity_learning_plan: a plain toolbar, the month switcher, the sign-in count, the
 * calendar grid and the plan button.
 */
public abstract class ActivityLearningPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivOn;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * A plain Toolbar view looked up by id, not an included layout binding.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAdjustLearningPlan;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  protected ActivityLearningPlanBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNext, ImageView ivOn, RecyclerView recycleView,
      Toolbar toolBar, TextView tvAdjustLearningPlan, TextView tvCount, TextView tvMonth,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivOn = ivOn;
    this.recycleView = recycleView;
    // toolBar is a view here, so unlike the toolbar-including layouts nothing is passed to
    // setContainedBinding.
    this.toolBar = toolBar;
    this.tvAdjustLearningPlan = tvAdjustLearningPlan;
    this.tvCount = tvCount;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns an unattached view; a non-null root with true
    // adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLearningPlanBinding>inflate(inflater, R.layout.activity_learning_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearningPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates without a parent, so the result must be attached by the caller.
    return DataBindingUtil.<ActivityLearningPlanBinding>inflate(inflater, R.layout.activity_learning_plan, null, false, bindingComponent);
  }

  public static ActivityLearningPlanBinding bind(@NonNull View view) {
    // Forwards with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLearningPlanBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves by the activity_learning_plan id; a view from another layout does not belong here.
    return (ActivityLearningPlanBinding)bind(bindingComponent, view, R.layout.activity_learning_plan);
  }
}
