/*
 * Gives typed access to two views of the activity_guide layout: a JvtdViewPager and a LinearLayout
 * named llPoint. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds the concrete subclass and supplies the located views to the protected
 * constructor; overloads without a DataBindingComponent use DataBindingUtil's default component.
 * It holds no included binding and no bindable variable.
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
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.zaldario.widget.viewPager.JvtdViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final JvtdViewPager guidePageView;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * _localFieldCount sizes the superclass's table of observed objects; both views arrive already
   * located.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, JvtdViewPager guidePageView, LinearLayout llPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidePageView = guidePageView;
    this.llPoint = llPoint;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the layout is inflated without parent layout parameters and
    // attached nowhere.
    return (ActivityGuideBinding)DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, null, false, bindingComponent);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_guide layout; the layout id lets the
    // library resolve the matching binding class.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }
}
