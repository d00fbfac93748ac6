/*
 * Holds typed references to the course screen's views and the static ways to obtain them. Each
 * inflate or bind overload without a component adds the default data binding component and
 * forwards, so every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.fragment_course. The library then builds the concrete subclass, which finds the views
 * and hands them to the constructor. The toolbar is itself a binding, so the constructor registers
 * it as a child.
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
import com.zaldario.widget.viewPager.JvtdViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_course: toolbar, tab indicator and pager. No variables.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final JvtdViewPager viewPager;

  /**
   * Subclasses pass views they have already found; _localFieldCount sets how many observable slots
   * the base class tracks.
   */
  protected FragmentCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ToolbarBaseBinding toolBar,
      JvtdViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    // The included toolbar is bound as a child of this binding.
    setContainedBinding(this.toolBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so a component set globally applies to every
    // view built here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return DataBindingUtil.<FragmentCourseBinding>inflate(inflater, R.layout.fragment_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<FragmentCourseBinding>inflate(inflater, R.layout.fragment_course, null, false, bindingComponent);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_course layout.
    return (FragmentCourseBinding)bind(bindingComponent, view, R.layout.fragment_course);
  }
}
