/*
 * Holds the banner details layout's views and offers the ways to get a binding for it: inflate
 * overloads that fill in the default component when none is given, and bind overloads for a view
 * already inflated. Every path ends in DataBindingUtil, which builds the concrete binding. The
 * constructor only stores the views it is handed and links the included toolbar as a child.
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
 * Views of activity_banner_details: the included toolbar and the web view loading the page.
 */
public abstract class ActivityBannerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final DhWebView webview;

  protected ActivityBannerDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBaseBinding toolBar, DhWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
    // through this one.
    setContainedBinding(this.toolBar);
    this.webview = webview;
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return DataBindingUtil.<ActivityBannerDetailsBinding>inflate(inflater, R.layout.activity_banner_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivityBannerDetailsBinding>inflate(inflater, R.layout.activity_banner_details, null, false, bindingComponent);
  }

  public static ActivityBannerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBannerDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding by this layout id, so the view must have been inflated from
    // activity_banner_details.
    return (ActivityBannerDetailsBinding)bind(bindingComponent, view, R.layout.activity_banner_details);
  }
}
