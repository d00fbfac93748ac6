/*
 * Declares the binding type for the course_area_adapter_item layout, with one bindable
 * CourseAreaBean. Each static inflate and bind overload goes through DataBindingUtil with that
 * layout id. Overloads without a component argument pass the default DataBindingComponent.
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

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CourseAreaBean;

/**
 * Callers use this type and get an instance whose concrete setter observes the bean.
 */
public abstract class CourseAreaAdapterItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CourseAreaBean mItemBean;

  protected CourseAreaAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the bean in mItemBean and register for its property changes so
   * that the views follow later changes.
   */
  public abstract void setItemBean(@Nullable CourseAreaBean itemBean);

  @Nullable
  public CourseAreaBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static CourseAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return DataBindingUtil.<CourseAreaAdapterItemBinding>inflate(inflater, R.layout.course_area_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CourseAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<CourseAreaAdapterItemBinding>inflate(inflater, R.layout.course_area_adapter_item, null, false, bindingComponent);
  }

  public static CourseAreaAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseAreaAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from course_area_adapter_item.
    return (CourseAreaAdapterItemBinding)bind(bindingComponent, view, R.layout.course_area_adapter_item);
  }
}
