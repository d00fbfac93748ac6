/*
 * Gives typed access to the two views of the notice_fragment layout and the ways to create this
 * binding. Each overload that takes no component passes DataBindingUtil.getDefaultComponent() to
 * its sibling, and the bind overloads do the same. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.notice_fragment.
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
import com.zaldario.understandnavigation.widget.NoticeRecycleView;

/**
 * Base binding for notice_fragment: the notice list inside a refresh layout. No variables.
 */
public abstract class NoticeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NoticeRecycleView noticeRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only a subclass can construct this. _localFieldCount tells the base class how many observable
   * slots to track, and this layout passes 0.
   */
  protected NoticeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NoticeRecycleView noticeRecycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and assigned once here, so they can be used as soon as the binding
    // exists.
    this.noticeRecycleView = noticeRecycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, root is still passed on to the inflater, which can use it for
    // layout params while returning the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument only fixes the return type. The layout id decides which concrete binding
    // DataBindingUtil builds.
    return DataBindingUtil.<NoticeFragmentBinding>inflate(inflater, R.layout.notice_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<NoticeFragmentBinding>inflate(inflater, R.layout.notice_fragment, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static NoticeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NoticeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a notice_fragment layout.
    return (NoticeFragmentBinding)bind(bindingComponent, view, R.layout.notice_fragment);
  }
}
