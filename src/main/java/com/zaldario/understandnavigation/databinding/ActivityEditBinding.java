/*
 * Declares the typed binding for the activity_edit layout: it exposes five row layouts
 * (authentication, birthday, head image, name, sex) and the included toolbar as final fields, and
 * holds the InFoBean that the implementation subclass renders into the views. Every inflate and
 * bind overload ends in DataBindingUtil with R.layout.activity_edit, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InFoBean;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final RelativeLayout rlBrith;

  @NonNull
  public final RelativeLayout rlHeadimage;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  /**
   * Set only through setItemBean in the subclass, which also registers the bean for property
   * change callbacks; getItemBean returns it as stored and may return null.
   */
  @Bindable
  protected InFoBean mItemBean;

  protected ActivityEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAuthentication, RelativeLayout rlBrith, RelativeLayout rlHeadimage,
      RelativeLayout rlName, RelativeLayout rlSex, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAuthentication = rlAuthentication;
    this.rlBrith = rlBrith;
    this.rlHeadimage = rlHeadimage;
    this.rlName = rlName;
    this.rlSex = rlSex;
    this.toolBar = toolBar;
    // Must follow the assignment above, since it passes the toolbar field that was just set.
    setContainedBinding(this.toolBar);
  }

  public abstract void setItemBean(@Nullable InFoBean itemBean);

  @Nullable
  public InFoBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityEditBinding>inflate(inflater, R.layout.activity_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against any parent; the caller attaches it.
    return DataBindingUtil.<ActivityEditBinding>inflate(inflater, R.layout.activity_edit, null, false, bindingComponent);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view is the root of an activity_edit layout.
    return (ActivityEditBinding)bind(bindingComponent, view, R.layout.activity_edit);
  }
}
