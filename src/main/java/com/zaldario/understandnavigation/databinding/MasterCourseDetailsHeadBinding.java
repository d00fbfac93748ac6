/*
 * Abstract binding for the master-course-details head layout, which has no data variables. It
 * exposes the web view, the related-courses label and the recommendation list as public final
 * fields and provides static inflate and bind factories. All factories pass
 * R.layout.master_course_details_head to DataBindingUtil or ViewDataBinding.bind, which return the
 * concrete subclass built from the view slots.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.webview.DhWebView;
import com.zaldario.understandnavigation.widget.RecommendMasterCourseRecycleView;

public abstract class MasterCourseDetailsHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecommendMasterCourseRecycleView recommendCourseRecycleView;

  @NonNull
  public final TextView tvRelatedCourses;

  @NonNull
  public final DhWebView webview;

  /**
   * The three views arrive from the subclass in the slot order mapBindings gave them.
   * _localFieldCount is zero there, since nothing is observed.
   */
  protected MasterCourseDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecommendMasterCourseRecycleView recommendCourseRecycleView,
      TextView tvRelatedCourses, DhWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendCourseRecycleView = recommendCourseRecycleView;
    this.tvRelatedCourses = tvRelatedCourses;
    this.webview = webview;
  }

  @NonNull
  public static MasterCourseDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil when the caller
    // passes none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterCourseDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<MasterCourseDetailsHeadBinding>inflate(inflater, R.layout.master_course_details_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MasterCourseDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MasterCourseDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // returned root itself.
    return android.databinding.DataBindingUtil.<MasterCourseDetailsHeadBinding>inflate(inflater, R.layout.master_course_details_head, null, false, bindingComponent);
  }

  public static MasterCourseDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static MasterCourseDetailsHeadBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a master_course_details_head layout for the cast to hold.
    return (MasterCourseDetailsHeadBinding)bind(bindingComponent, view, R.layout.master_course_details_head);
  }
}
