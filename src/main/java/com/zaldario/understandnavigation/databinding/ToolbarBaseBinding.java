/*
 * Holds the views of the base toolbar layout, functionTitle and toolBar, as public fields, plus a
 * bindable title string. The static inflate and bind factories wrap DataBindingUtil with the
 * toolbar_base layout. A subclass implements setTitle, which owns how the title reaches the views;
 * getTitle reads back the last value stored.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the title TextView directly; any value set here may be replaced
   * when the bound title is applied.
   */
  @NonNull
  public final TextView functionTitle;

  /**
   * Public so a host can use the Toolbar directly, for example to install it as the action bar.
   */
  @NonNull
  public final Toolbar toolBar;

  @Bindable
  protected String mTitle;

  protected ToolbarBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView functionTitle, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionTitle = functionTitle;
    this.toolBar = toolBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this matches the four-argument overload when no component is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ToolbarBaseBinding>inflate(inflater, R.layout.toolbar_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the caller must place the toolbar view itself.
    return DataBindingUtil.<ToolbarBaseBinding>inflate(inflater, R.layout.toolbar_base, null, false, bindingComponent);
  }

  public static ToolbarBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from toolbar_base and casts it to this type.
    return (ToolbarBaseBinding)bind(bindingComponent, view, R.layout.toolbar_base);
  }
}
