/*
 * Declares the binding type for the member purchase layout. It exposes two payment options, each
 * an image and a container, together with three text views and the included toolbar binding, all
 * as final fields. It also holds an observable InFoBean item. Subclasses implement setItemBean,
 * and getItemBean returns the stored field. The static inflate and bind overloads resolve through
 * DataBindingUtil against R.layout.activity_my_member, and those given no component use the
 * default DataBindingComponent.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InFoBean;

public abstract class ActivityMyMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBuy;

  @Bindable
  protected InFoBean mItemBean;

  protected ActivityMyMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlipay, ImageView ivWeixin, LinearLayout llAlipay,
      LinearLayout llWeixin, ToolbarBaseBinding toolBar, TextView tv, TextView tv2,
      TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivWeixin = ivWeixin;
    this.llAlipay = llAlipay;
    this.llWeixin = llWeixin;
    this.toolBar = toolBar;
    // Makes this binding the container of the toolbar binding, so the toolbar rebinds through it.
    setContainedBinding(this.toolBar);
    this.tv = tv;
    this.tv2 = tv2;
    this.tvBuy = tvBuy;
  }

  /**
   * The implementation decides how storing the bean triggers a rebind; a null argument is allowed.
   */
  public abstract void setItemBean(@Nullable InFoBean itemBean);

  @Nullable
  public InFoBean getItemBean() {
    // Returns the last bean set, or null if none has been set yet.
    return mItemBean;
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityMyMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_member, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment: the root comes back detached, so the layout parameters of its
    // XML root are not applied against a container.
    return ((ActivityMyMemberBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_member, null, false, bindingComponent));
  }

  public static ActivityMyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_my_member layout, or the cast fails.
    return (ActivityMyMemberBinding)bind(bindingComponent, view, R.layout.activity_my_member);
  }
}
