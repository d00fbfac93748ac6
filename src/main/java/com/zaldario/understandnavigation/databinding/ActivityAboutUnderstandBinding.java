/*
 * Abstract data-binding class for activity_about_understand that exposes the included toolbar
 * binding and the DhWebView as typed fields. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.activity_about_understand, and the overloads without a component
 * pass the default DataBindingComponent. DataBindingUtil returns the concrete
 * ActivityAboutUnderstandBindingImpl, which fills these fields.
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
import com.zaldario.understandnavigation.webview.DhWebView;

/**
 * Views of activity_about_understand: the included toolbar and the web view showing the intro.
 */
public abstract class ActivityAboutUnderstandBinding extends ViewDataBinding {
  /**
   * The toolbar field is a child binding, not a view, so its views are reached through its own
   * fields.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final DhWebView webview;

  protected ActivityAboutUnderstandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBinding toolBar, DhWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Registers the toolbar as a contained binding, which ties it to this binding as its parent.
    setContainedBinding(this.toolBar);
    this.webview = webview;
  }

  @NonNull
  public static ActivityAboutUnderstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUnderstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies the layout parameters, and the view is added to root only when attachToRoot is
    // true.
    return DataBindingUtil.<ActivityAboutUnderstandBinding>inflate(inflater, R.layout.activity_about_understand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUnderstandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUnderstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Because no parent is given, the root view is neither attached nor given layout parameters
    // from a container.
    return DataBindingUtil.<ActivityAboutUnderstandBinding>inflate(inflater, R.layout.activity_about_understand, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view that was already inflated, using the default component.
   */
  public static ActivityAboutUnderstandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUnderstandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the binder which binding class to build for the view.
    return (ActivityAboutUnderstandBinding)bind(bindingComponent, view, R.layout.activity_about_understand);
  }
}
