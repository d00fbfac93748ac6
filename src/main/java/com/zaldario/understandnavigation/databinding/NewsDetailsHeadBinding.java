/*
 * Base binding for the news_details_head layout, exposing its course recommendation list, the
 * tvPvUser text view and a DhWebView as public final fields. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.news_details_head, and the bind overloads wrap an already
 * inflated view. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.webview.DhWebView;
import com.zaldario.understandnavigation.widget.CourseRecommendationRecycleView;

public abstract class NewsDetailsHeadBinding extends ViewDataBinding {

  @NonNull
  public final CourseRecommendationRecycleView courseRecommendationRecycleView;
  @NonNull
  public final TextView tvPvUser;
  @NonNull
  public final DhWebView webview;

  protected NewsDetailsHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CourseRecommendationRecycleView courseRecommendationRecycleView,
      TextView tvPvUser, DhWebView webview) {
    // The three view references are assigned once here and never change, so callers can keep them
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRecommendationRecycleView = courseRecommendationRecycleView;
    this.tvPvUser = tvPvUser;
    this.webview = webview;
  }

  @NonNull
  public static NewsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are passed through unchanged; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NewsDetailsHeadBinding>inflate(inflater, R.layout.news_details_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return DataBindingUtil.<NewsDetailsHeadBinding>inflate(inflater, R.layout.news_details_head, null, false, bindingComponent);
  }

  public static NewsDetailsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsDetailsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is handed to the shared bind along with the view, and the result is cast to
    // this type.
    return (NewsDetailsHeadBinding)bind(bindingComponent, view, R.layout.news_details_head);
  }
}
