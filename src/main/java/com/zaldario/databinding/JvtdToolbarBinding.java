/*
 * Typed data-binding class for the jvtd_toolbar layout: it exposes the layout's title TextView and
 * Toolbar plus one bindable title string. Every static inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with R.layout.jvtd_toolbar, and the overloads without a
 * component pass the default one. setTitle is abstract, so a concrete subclass does the actual
 * view update.
 */
package com.zaldario.databinding;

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

import com.zaldario.R;

/**
 * Binding for the jvtd_toolbar layout with one bindable title string.
 */
public abstract class JvtdToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Backing value for getTitle; nothing in this class writes it, so getTitle returns null until a
   * subclass's setTitle stores a value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Keeps the views the caller found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected JvtdToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolBar = toolBar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static JvtdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JvtdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot works as in LayoutInflater: when true the inflated layout is added to root.
    return DataBindingUtil.<JvtdToolbarBinding>inflate(inflater, R.layout.jvtd_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static JvtdToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JvtdToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the layout is inflated detached and gets no layout params from a
    // container.
    return DataBindingUtil.<JvtdToolbarBinding>inflate(inflater, R.layout.jvtd_toolbar, null, false, bindingComponent);
  }

  public static JvtdToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static JvtdToolbarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from jvtd_toolbar.
    return (JvtdToolbarBinding)bind(bindingComponent, view, R.layout.jvtd_toolbar);
  }
}
