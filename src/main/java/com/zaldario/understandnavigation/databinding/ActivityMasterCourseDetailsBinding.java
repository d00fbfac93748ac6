/*
 * Gives typed access to the views of the activity_master_course_details layout and holds its
 * single data variable, itemBean. Instances come from the inflate or bind factories, which pass
 * this layout's id to DataBindingUtil. The constructor stores the views and makes this binding the
 * container of the toolbar's binding. The bean can be read with getItemBean but is written only
 * through setItemBean. That setter is abstract here, so a concrete subclass decides how a new bean
 * is stored and which views it marks for rebinding.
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
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

/**
 * Views of activity_master_course_details: the comments list, the bottom bar with share, comment,
 * like and collect, and the included toolbar. The like and collect icons follow itemBean.
 */
public abstract class ActivityMasterCourseDetailsBinding extends ViewDataBinding {
  /**
   * The list view, of the app's own type HotTopicGroupRecycleView. It is set once from the
   * inflated tree.
   */
  @NonNull
  public final HotTopicGroupRecycleView hotGroupRecycleView;

  @NonNull
  public final LinearLayout ll;

  /**
   * llCollect, llComment, llLike and llShape are plain LinearLayouts; their click handling is set
   * by the code that holds the binding, not here.
   */
  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShape;

  /**
   * Holds the binding of the included toolbar_base layout rather than a view.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @Bindable
  protected InformationZoneBean mItemBean;

  protected ActivityMasterCourseDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotTopicGroupRecycleView hotGroupRecycleView, LinearLayout ll,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llLike, LinearLayout llShape,
      ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotGroupRecycleView = hotGroupRecycleView;
    this.ll = ll;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShape = llShape;
    this.toolBar = toolBar;
    // Makes this binding the toolbar's container, so the toolbar is rebound within this binding's
    // passes.
    setContainedBinding(this.toolBar);
  }

  /**
   * Abstract so that the subclass can store the bean and mark the dependent views dirty. The
   * annotation allows null.
   */
  public abstract void setItemBean(@Nullable InformationZoneBean itemBean);

  @Nullable
  public InformationZoneBean getItemBean() {
    // Returns the bean last stored, or null if none has been set yet.
    return mItemBean;
  }

  @NonNull
  public static ActivityMasterCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMasterCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMasterCourseDetailsBinding>inflate(inflater, R.layout.activity_master_course_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMasterCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMasterCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the returned root is free-standing until the caller places it.
    return DataBindingUtil.<ActivityMasterCourseDetailsBinding>inflate(inflater, R.layout.activity_master_course_details, null, false, bindingComponent);
  }

  public static ActivityMasterCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMasterCourseDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of this layout, since the lookup and the cast both rely on the
    // activity_master_course_details id.
    return (ActivityMasterCourseDetailsBinding)bind(bindingComponent, view, R.layout.activity_master_course_details);
  }
}
