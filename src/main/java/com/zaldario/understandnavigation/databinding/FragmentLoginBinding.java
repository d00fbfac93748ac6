/*
 * Holds typed references to the login screen's inputs, action texts, icons and included toolbar,
 * plus the static ways to obtain them. Overloads without a component add the default component and
 * forward, ending in DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.fragment_login.
 * That call creates the concrete subclass. The constructor stores the views the subclass found and
 * registers the toolbar as a child binding, so rebinding and lifecycle handling reach it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

/**
 * Base binding for fragment_login: phone and code inputs, the login and sign-up actions, the
 * third-party icons and the clause links. No variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Its text is read and written only from code, as the layout binds no expression to it.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWeibo;

  @NonNull
  public final ImageView ivWx;

  /**
   * A nested binding for the included toolbar layout rather than a view.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvSignUpForFree;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Parameters run in alphabetical order of name. ivQq, ivWeibo and ivWx share a type, as do the
   * five TextViews, so a swapped argument still compiles.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, EditText etVerificationCode, ImageView ivQq,
      ImageView ivWeibo, ImageView ivWx, ToolbarBaseBinding toolBar, TextView tvLogin,
      TextView tvPrivacy, TextView tvProtocol, TextView tvSignUpForFree,
      TextView tvVerificationCode) {
    // The subclass passes 1 here: one observed slot, for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivQq = ivQq;
    this.ivWeibo = ivWeibo;
    this.ivWx = ivWx;
    this.toolBar = toolBar;
    // The included toolbar is bound as a child of this binding.
    setContainedBinding(this.toolBar);
    this.tvLogin = tvLogin;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
    this.tvSignUpForFree = tvSignUpForFree;
    this.tvVerificationCode = tvVerificationCode;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_login layout.
    return (FragmentLoginBinding)bind(bindingComponent, view, R.layout.fragment_login);
  }
}
