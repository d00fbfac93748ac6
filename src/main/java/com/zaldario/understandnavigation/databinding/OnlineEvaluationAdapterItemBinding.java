/*
 * Declares the typed handle for the online_evaluation_adapter_item layout: the tvAnswer view, the
 * bindable mItemBean, and static inflate and bind entry points. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), and every path resolves through
 * R.layout.online_evaluation_adapter_item. setItemBean is left abstract, so the concrete subclass
 * decides how a new bean marks views for rebinding.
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
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;

/**
 * Base binding for one evaluation row. tvAnswer is the start button the adapter makes
 * clickable.
 */
public abstract class OnlineEvaluationAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @Bindable
  protected OnlineEvaluationBean mItemBean;

  protected OnlineEvaluationAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  /**
   * Abstract, so the subclass can register the bean for observation and set dirty bits before it
   * requests a rebind.
   */
  public abstract void setItemBean(@Nullable OnlineEvaluationBean itemBean);

  @Nullable
  public OnlineEvaluationBean getItemBean() {
    // Returns the last bean stored by setItemBean, or null before any call.
    return mItemBean;
  }

  @NonNull
  public static OnlineEvaluationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineEvaluationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the row is added to root as part of inflation.
    return DataBindingUtil.<OnlineEvaluationAdapterItemBinding>inflate(inflater, R.layout.online_evaluation_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnlineEvaluationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnlineEvaluationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<OnlineEvaluationAdapterItemBinding>inflate(inflater, R.layout.online_evaluation_adapter_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static OnlineEvaluationAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OnlineEvaluationAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a online_evaluation_adapter_item layout.
    return (OnlineEvaluationAdapterItemBinding)bind(bindingComponent, view, R.layout.online_evaluation_adapter_item);
  }
}
