/*
 * Gives typed access to the refresh layout and the teacher list of seach_teachers_fragment, plus
 * static ways to build that access. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.seach_teachers_fragment. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. The two view fields are set once, in the
 * constructor, by a subclass that has already found them in the inflated tree.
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
import com.zaldario.understandnavigation.widget.LectureHallRecycleView;

/**
 * Base binding for seach_teachers_fragment: the teacher list inside a refresh layout. No
 * variables.
 */
public abstract class SeachTeachersFragmentBinding extends ViewDataBinding {
  /**
   * List view taken from the layout; final, so it cannot be swapped for another view later.
   */
  @NonNull
  public final LectureHallRecycleView lectureHallRecycleView;

  /**
   * Refresh container wrapping the list, fixed at construction like the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass shown
   * passes 0 because this layout binds no data.
   */
  protected SeachTeachersFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LectureHallRecycleView lectureHallRecycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lectureHallRecycleView = lectureHallRecycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static SeachTeachersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeachTeachersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SeachTeachersFragmentBinding>inflate(inflater, R.layout.seach_teachers_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SeachTeachersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeachTeachersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<SeachTeachersFragmentBinding>inflate(inflater, R.layout.seach_teachers_fragment, null, false, bindingComponent);
  }

  /**
   * Uses whatever component was set as the default, which is null if none was set.
   */
  public static SeachTeachersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SeachTeachersFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a seach_teachers_fragment layout.
    return (SeachTeachersFragmentBinding)bind(bindingComponent, view, R.layout.seach_teachers_fragment);
  }
}
