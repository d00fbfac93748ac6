/*
 * Gives typed access to the activity_reporting_rules layout. The static inflate methods build a
 * new view tree and the bind methods wrap one that already exists; both go through DataBindingUtil
 * and return this abstract type. The concrete subclass supplies the constructor arguments and runs
 * the rebind passes. The included toolbar's binding is stored once in a final field and linked as
 * a child.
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

/**
 * Views of activity_reporting_rules: only the included toolbar has a field; the rules text is
 * static.
 */
public abstract class ActivityReportingRulesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityReportingRulesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Registering the toolbar as contained makes its rebind requests go through this binding, so
    // one pass updates both.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityReportingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityReportingRulesBinding>inflate(inflater, R.layout.activity_reporting_rules, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReportingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return DataBindingUtil.<ActivityReportingRulesBinding>inflate(inflater, R.layout.activity_reporting_rules, null, false, bindingComponent);
  }

  public static ActivityReportingRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportingRulesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_reporting_rules; the cast narrows the library's
    // ViewDataBinding result to this type.
    return (ActivityReportingRulesBinding)bind(bindingComponent, view, R.layout.activity_reporting_rules);
  }
}
