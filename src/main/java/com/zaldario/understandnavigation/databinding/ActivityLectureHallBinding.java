/*
 * Gives typed access to the views of the activity_lecture_hall layout. Callers get an instance
 * from one of the inflate or bind factories, which pass this layout's id to DataBindingUtil. The
 * constructor then stores each view in a final field and makes this binding the container of the
 * toolbar's own binding. Because of that link, invalidation and binding passes on this object also
 * reach the toolbar.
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
import com.zaldario.understandnavigation.widget.LectureHallRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_lecture_hall: the teachers list inside a refresh layout, plus the included
 * toolbar.
 */
public abstract class ActivityLectureHallBinding extends ViewDataBinding {
  /**
   * The list view with id lecture_hall_RecycleView, found once in the inflated tree and never
   * reassigned afterwards.
   */
  @NonNull
  public final LectureHallRecycleView lectureHallRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the binding of the included toolbar_base layout, not a plain view, so the toolbar's
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityLectureHallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LectureHallRecycleView lectureHallRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureHallRecycleView = lectureHallRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests run as part of
    // this binding's passes rather than on their own.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLectureHallBinding>inflate(inflater, R.layout.activity_lecture_hall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLectureHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the root comes back detached and the caller must
    // add it, for example with setContentView.
    return DataBindingUtil.<ActivityLectureHallBinding>inflate(inflater, R.layout.activity_lecture_hall, null, false, bindingComponent);
  }

  public static ActivityLectureHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLectureHallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast only holds when view is the root of this layout, because bind looks the binding up
    // by this layout id.
    return (ActivityLectureHallBinding)bind(bindingComponent, view, R.layout.activity_lecture_hall);
  }
}
