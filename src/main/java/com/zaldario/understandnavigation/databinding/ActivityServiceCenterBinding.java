/*
 * Gives typed access to the activity_service_center layout. The subclass passes in the questions
 * list, the feedback views and the toolbar's binding, which are stored once in final fields. The
 * static inflate and bind methods create or wrap the tree through DataBindingUtil. Because the
 * toolbar comes from an include, its binding is linked as a child, so rebinds of the two run
 * together.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

/**
 * Views of activity_service_center: the questions list, the three feedback types, the feedback
 * input and its submit button, and the customer service link, plus the included toolbar.
 */
public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvContentIssues;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvOtherProblems;

  @NonNull
  public final TextView tvSoftwareUse;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view arguments come in alphabetical field order, etContent through tvSubmit; the subclass
   * maps each layout slot to its place here.
   */
  protected ActivityServiceCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView recycleView,
      ToolbarBaseBinding toolBar, TextView tvContentIssues, TextView tvCustomerService,
      TextView tvOtherProblems, TextView tvSoftwareUse, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
    // This must run after the toolbar field is assigned; it makes the toolbar's rebind requests go
    // through this binding.
    setContainedBinding(this.toolBar);
    this.tvContentIssues = tvContentIssues;
    this.tvCustomerService = tvCustomerService;
    this.tvOtherProblems = tvOtherProblems;
    this.tvSoftwareUse = tvSoftwareUse;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was installed with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return DataBindingUtil.<ActivityServiceCenterBinding>inflate(inflater, R.layout.activity_service_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach.
    return DataBindingUtil.<ActivityServiceCenterBinding>inflate(inflater, R.layout.activity_service_center, null, false, bindingComponent);
  }

  public static ActivityServiceCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_service_center; the cast narrows the library's
    // result to this type.
    return (ActivityServiceCenterBinding)bind(bindingComponent, view, R.layout.activity_service_center);
  }
}
