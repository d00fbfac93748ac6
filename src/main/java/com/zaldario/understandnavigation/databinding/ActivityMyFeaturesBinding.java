/*
 * Declares the binding type for the features screen layout, holding its MagicIndicator, its
 * JvtdViewPager and its included toolbar binding as final fields set once in the constructor. The
 * static inflate and bind overloads resolve through DataBindingUtil against
 * R.layout.activity_my_features; the overloads without a component pass the default
 * DataBindingComponent. Each result is cast to this type.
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
import com.zaldario.widget.viewPager.JvtdViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final JvtdViewPager viewPager;

  protected ActivityMyFeaturesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ToolbarBaseBinding toolBar,
      JvtdViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    // Makes this binding the toolbar binding's container, so the toolbar's rebinding follows this
    // one.
    setContainedBinding(this.toolBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and the root view is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityMyFeaturesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_features, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityMyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false the views come back detached, and the XML layout
    // parameters of the root are not applied against a parent.
    return ((ActivityMyFeaturesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_features, null, false, bindingComponent));
  }

  public static ActivityMyFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFeaturesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_my_features layout; otherwise the cast
    // fails.
    return (ActivityMyFeaturesBinding)bind(bindingComponent, view, R.layout.activity_my_features);
  }
}
