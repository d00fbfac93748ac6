/*
 * Declares the binding for the course_content_fragment layout with no bindable variables. It holds
 * five views that are located once and passed through the constructor. The static inflate
 * overloads call DataBindingUtil with that layout id, and those without a component argument use
 * the default DataBindingComponent. bind wraps a view that already exists.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Code outside this class reaches the layout's views through these final fields instead of looking
 * them up by id.
 */
public abstract class CourseContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvQuestionsNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views already cast to their types. The constructor stores them without
   * checking them.
   */
  protected CourseContentFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmty, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView tvQuestionsNum, TextView tvTitle) {
    // Passes the count of observed fields on to the base class, which sizes its listener storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmty = llEmty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvQuestionsNum = tvQuestionsNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CourseContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root.
    return DataBindingUtil.<CourseContentFragmentBinding>inflate(inflater, R.layout.course_content_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CourseContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller attaches the root view later.
    return DataBindingUtil.<CourseContentFragmentBinding>inflate(inflater, R.layout.course_content_fragment, null, false, bindingComponent);
  }

  public static CourseContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CourseContentFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from course_content_fragment.
    return (CourseContentFragmentBinding)bind(bindingComponent, view, R.layout.course_content_fragment);
  }
}
