/*
 * Base binding for the news_fragment layout, exposing a NewsRecycleView and a SmartRefreshLayout
 * as public final fields. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.news_fragment, and the bind overloads wrap an existing view. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import com.zaldario.understandnavigation.widget.NewsRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class NewsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final NewsRecycleView newsRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected NewsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, NewsRecycleView newsRecycleView, SmartRefreshLayout refreshLayout) {
    // Both view references are fixed here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.newsRecycleView = newsRecycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NewsFragmentBinding>inflate(inflater, R.layout.news_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and without a parent; the caller places the returned root view.
    return DataBindingUtil.<NewsFragmentBinding>inflate(inflater, R.layout.news_fragment, null, false, bindingComponent);
  }

  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only when view was inflated from news_fragment.
    return (NewsFragmentBinding)bind(bindingComponent, view, R.layout.news_fragment);
  }
}
