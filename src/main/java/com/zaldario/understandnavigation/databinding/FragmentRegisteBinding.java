/*
 * Gives typed access to the views of the fragment_registe layout: a phone field, a verification
 * code field, text views, a clause container and a nested toolbar binding. It declares no bound
 * variable. The static factories inflate or attach R.layout.fragment_registe, using the default
 * DataBindingComponent when none is given, and cast the result. That cast needs the layout to
 * resolve to a subclass of this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

public abstract class FragmentRegisteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final LinearLayout llClause;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Receives views already located in the inflated tree. _localFieldCount sizes the set of
   * observable fields the base class tracks.
   */
  protected FragmentRegisteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etVerificationCode, LinearLayout llClause,
      ToolbarBaseBinding toolBar, TextView tvPrivacy, TextView tvProtocol,
      TextView tvRegistration, TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.llClause = llClause;
    this.toolBar = toolBar;
    // Links the toolbar binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.toolBar);
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvRegistration = tvRegistration;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static FragmentRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params. The view is added to root only if attachToRoot is true.
    return (FragmentRegisteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_registe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (FragmentRegisteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_registe, null, false, bindingComponent);
  }

  public static FragmentRegisteBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_registe.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind checks the view against R.layout.fragment_registe before the cast.
    return (FragmentRegisteBinding)bind(bindingComponent, view, R.layout.fragment_registe);
  }
}
