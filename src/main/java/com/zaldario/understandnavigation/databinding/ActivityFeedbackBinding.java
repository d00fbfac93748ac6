/*
 * Gives typed access to views of the activity_feedback layout: a content EditText, four TextViews
 * and an included toolbar whose binding is held as toolBar. Callers get an instance from a static
 * inflate or bind method, each of which hands the layout id to the data binding library; the
 * library builds the concrete subclass, which passes the located views to the protected
 * constructor. Overloads without a DataBindingComponent fill in DataBindingUtil's default
 * component and delegate to the overload that takes one.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvContentIssues;

  @NonNull
  public final TextView tvOtherProblems;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSoftwareUse;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the superclass's table
   * of observed objects used for change tracking.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ToolbarBaseBinding toolBar,
      TextView tvContentIssues, TextView tvOtherProblems, TextView tvSave,
      TextView tvSoftwareUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.toolBar = toolBar;
    // Registers the toolbar binding as contained by this one, so rebind requests from the toolbar
    // are routed through this parent binding.
    setContainedBinding(this.toolBar);
    this.tvContentIssues = tvContentIssues;
    this.tvOtherProblems = tvOtherProblems;
    this.tvSave = tvSave;
    this.tvSoftwareUse = tvSoftwareUse;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the layout is inflated without parent layout parameters and
    // attached nowhere.
    return (ActivityFeedbackBinding)DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_feedback layout; the layout id lets the
    // library resolve the matching binding class.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
  }
}
