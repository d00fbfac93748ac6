/*
 * Exposes the collect_course_fragment layout as a typed binding. The list and its refresh wrapper
 * are public final fields, filled by the subclass from the mapped views. The static inflate
 * overloads all reach DataBindingUtil.inflate with this layout id, and the bind overloads reach
 * the inherited bind with it. Where no component is passed, the default component is used. No
 * variables exist, so callers work with the two fields directly.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldario.understandnavigation.widget.MyCollectRecycleView;

/**
 * Base binding for collect_course_fragment, shared by the collected-courses and course-search
 * pages. No variables.
 */
public abstract class CollectCourseFragmentBinding extends ViewDataBinding {
  /**
   * The collected-items list, passed in by the subclass from mapped slot 2
   * (my_collect_RecycleView).
   */
  @NonNull
  public final MyCollectRecycleView myCollectRecycleView;

  /**
   * The refresh layout, passed in from mapped slot 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected CollectCourseFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyCollectRecycleView myCollectRecycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCollectRecycleView = myCollectRecycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static CollectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CollectCourseFragmentBinding>inflate(inflater, R.layout.collect_course_fragment, root, attachToRoot, bindingComponent);
  }

  /**
   * Behaves like the two-argument component form with no parent view.
   */
  @NonNull
  public static CollectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<CollectCourseFragmentBinding>inflate(inflater, R.layout.collect_course_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static CollectCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CollectCourseFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a collect_course_fragment layout.
    return (CollectCourseFragmentBinding)bind(bindingComponent, view, R.layout.collect_course_fragment);
  }
}
