/*
 * Abstract data-binding class for activity_authentication with typed fields for the two inputs,
 * the submit text view, the protocol row with its two link views and the included toolbar binding.
 * All inflate and bind overloads end in DataBindingUtil with R.layout.activity_authentication,
 * passing the default component when none is given. The toolbar is registered as a contained
 * binding as soon as the instance is built.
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

/**
 * Views of activity_authentication: name and ID number inputs, the submit button and the
 * protocol / privacy links.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  /**
   * The ID number input; this class does no validation or formatting of its own.
   */
  @NonNull
  public final EditText etCertNo;

  @NonNull
  public final EditText etUserName;

  /**
   * The row that holds the protocol and privacy text views.
   */
  @NonNull
  public final LinearLayout llProtocol;

  /**
   * An included binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  /**
   * The submit control is a TextView, so any click handling has to be attached by the code that
   * uses this binding.
   */
  @NonNull
  public final TextView tvAuthenticate;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvProtocol;

  protected ActivityAuthenticationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etCertNo, EditText etUserName, LinearLayout llProtocol,
      ToolbarBaseBinding toolBar, TextView tvAuthenticate, TextView tvPrivacy,
      TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertNo = etCertNo;
    this.etUserName = etUserName;
    this.llProtocol = llProtocol;
    this.toolBar = toolBar;
    // Registers the toolbar as a contained binding before the remaining fields are set.
    setContainedBinding(this.toolBar);
    this.tvAuthenticate = tvAuthenticate;
    this.tvPrivacy = tvPrivacy;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root gives the layout parameters, and the view joins root only when attachToRoot is true.
    return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is returned detached and without container layout parameters.
    return DataBindingUtil.<ActivityAuthenticationBinding>inflate(inflater, R.layout.activity_authentication, null, false, bindingComponent);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class to build for the view.
    return (ActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_authentication);
  }
}
