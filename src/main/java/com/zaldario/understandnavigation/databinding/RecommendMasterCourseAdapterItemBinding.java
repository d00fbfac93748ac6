/*
 * Abstract binding for recommend_master_course_adapter_item. It holds one bound
 * RecommendNewSourceResBean and provides static factories that inflate the layout or attach to a
 * view already inflated from it. No views are exposed by id, so the constructor only forwards to
 * ViewDataBinding. setItemBean is abstract and the subclass decides how a new bean refreshes the
 * views, while getItemBean returns the last bean stored, or null before one is set. Overloads
 * without a component use DataBindingUtil's default one.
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
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;

public abstract class RecommendMasterCourseAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected RecommendNewSourceResBean mItemBean;

  /**
   * localFieldCount is the number of observable slots the subclass will register.
   */
  protected RecommendMasterCourseAdapterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
) {
    super(bindingComponent, root_, localFieldCount);
  }
  public abstract void setItemBean(@Nullable RecommendNewSourceResBean ItemBean);
  @Nullable
  public RecommendNewSourceResBean getItemBean() {
    return mItemBean;
  }
  @NonNull
  public static RecommendMasterCourseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecommendMasterCourseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RecommendMasterCourseAdapterItemBinding>inflate(inflater, R.layout.recommend_master_course_adapter_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RecommendMasterCourseAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecommendMasterCourseAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.<RecommendMasterCourseAdapterItemBinding>inflate(inflater, R.layout.recommend_master_course_adapter_item, null, false, bindingComponent);
  }
  public static RecommendMasterCourseAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RecommendMasterCourseAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from recommend_master_course_adapter_item.
    return (RecommendMasterCourseAdapterItemBinding)bind(bindingComponent, view, R.layout.recommend_master_course_adapter_item);
  }
}
