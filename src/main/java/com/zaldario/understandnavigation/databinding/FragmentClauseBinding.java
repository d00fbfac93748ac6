/*
 * Gives typed access to the toolbar included in the fragment_clause layout and builds the binding
 * either by inflating that layout or by attaching to an existing root. The constructor stores the
 * toolbar binding and links it to this one, and every inflate or bind overload without a component
 * argument forwards using DataBindingUtil's default component.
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
 * Base binding for fragment_clause. It only exposes the included toolbar.
 */
public abstract class FragmentClauseBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a plain view.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  /**
   * The toolbar binding must already exist when passed in, because it is registered as contained
   * straight away.
   */
  protected FragmentClauseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Must be assigned before the next call, which reads this field; swapping them would register
    // null.
    this.toolBar = toolBar;
    // The included toolbar is bound as a child of this binding.
    setContainedBinding(this.toolBar);
  }

  /**
   * With root null or attachToRoot false, the caller places the returned root itself.
   */
  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentClauseBinding>inflate(inflater, R.layout.fragment_clause, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<FragmentClauseBinding>inflate(inflater, R.layout.fragment_clause, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the view must be a fragment_clause root.
   */
  public static FragmentClauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClauseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_clause layout.
    return (FragmentClauseBinding)bind(bindingComponent, view, R.layout.fragment_clause);
  }
}
