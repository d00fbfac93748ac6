/*
 * Abstract data-binding class for the activity_online_evaluation layout. It exposes the five views
 * that have ids as final fields and holds two bindable beans, an InFoBean and an
 * EvaluationCensusResBean. A subclass must supply the setters for those beans, while the getters
 * here only read the protected fields. The static inflate and bind overloads use the default
 * DataBindingComponent when none is passed, then hand the layout resource to DataBindingUtil or
 * ViewDataBinding.bind. The object returned is whichever subclass DataBindingUtil maps to that
 * layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.widget.OnlineEvaluationRecycleView;
import com.lihang.ShadowLayout;

public abstract class ActivityOnlineEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionTitle;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final OnlineEvaluationRecycleView onelinRecycleView;

  @NonNull
  public final ShadowLayout shadow;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Written only by the subclass setter; null is allowed, and the getter then returns null.
   */
  @Bindable
  protected InFoBean mItemBean;

  @Bindable
  protected EvaluationCensusResBean mEvaluationItemBean;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks, which is two in ActivityOnlineEvaluationBindingImpl.
   */
  protected ActivityOnlineEvaluationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView functionTitle, LinearLayout llHead,
      OnlineEvaluationRecycleView onelinRecycleView, ShadowLayout shadow, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionTitle = functionTitle;
    this.llHead = llHead;
    this.onelinRecycleView = onelinRecycleView;
    this.shadow = shadow;
    this.toolBar = toolBar;
  }

  /**
   * ActivityOnlineEvaluationBindingImpl implements this by observing the new bean, marking its
   * views dirty and requesting a rebind, so the UI updates on the next binding pass and not at
   * once.
   */
  public abstract void setItemBean(@Nullable InFoBean itemBean);

  @Nullable
  public InFoBean getItemBean() {
    return mItemBean;
  }

  public abstract void setEvaluationItemBean(@Nullable EvaluationCensusResBean evaluationItemBean);

  @Nullable
  public EvaluationCensusResBean getEvaluationItemBean() {
    return mEvaluationItemBean;
  }

  @NonNull
  public static ActivityOnlineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityOnlineEvaluationBinding>inflate(inflater, R.layout.activity_online_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnlineEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller must
    // add it to a parent.
    return DataBindingUtil.<ActivityOnlineEvaluationBinding>inflate(inflater, R.layout.activity_online_evaluation, null, false, component);
  }

  public static ActivityOnlineEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOnlineEvaluationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an activity_online_evaluation layout.
    return (ActivityOnlineEvaluationBinding)bind(component, view, R.layout.activity_online_evaluation);
  }
}
