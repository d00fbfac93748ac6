/*
 * Holds the collect layout's tab indicator, pager and toolbar binding, and turns a layout inflater
 * or an existing view into a binding of that layout. The inflate overloads without a component
 * forward to the versions that take one, passing the default. Those versions delegate to
 * DataBindingUtil with activity_collect, and bind does the same for a view already inflated.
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

/**
 * Views of activity_collect: tab indicator and pager, plus the included toolbar.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final JvtdViewPager viewPager;

  protected ActivityCollectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ToolbarBaseBinding toolBar,
      JvtdViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    // Links the included toolbar to this binding so its rebinds are run from this binding's
    // passes.
    setContainedBinding(this.toolBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil currently has set and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root keeps no layout parameters from a container.
    return DataBindingUtil.<ActivityCollectBinding>inflate(inflater, R.layout.activity_collect, null, false, bindingComponent);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding by the activity_collect layout id, so the view must come from that
    // layout.
    return (ActivityCollectBinding)bind(bindingComponent, view, R.layout.activity_collect);
  }
}
