/*
 * Gives typed access to the activity_search layout. The ten view references are handed in by the
 * subclass and stored once in final fields. The static inflate and bind methods create or wrap the
 * view tree through DataBindingUtil. Unlike the layouts with a toolbar, nothing here is included,
 * so no child binding is linked and each field is a plain view.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.HistoryRecycleView;
import com.zaldario.widget.viewPager.JvtdViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views of activity_search: the search bar, the history panel, the empty view and the results
 * panel with its tabs and pager.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivFinsh;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final HistoryRecycleView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final JvtdViewPager viewPager;

  /**
   * The view arguments come in alphabetical field order, etContent through viewPager, and the
   * subclass must pass them in exactly that order.
   */
  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivFinsh, LinearLayout llContent,
      LinearLayout llEmty, MagicIndicator magicIndicator, HistoryRecycleView recycleView,
      NestedScrollView scrollView, TextView tvDelete, TextView tvSearch, JvtdViewPager viewPager) {
    // No setContainedBinding call follows, because this layout holds no included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivFinsh = ivFinsh;
    this.llContent = llContent;
    this.llEmty = llEmty;
    this.magicIndicator = magicIndicator;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.tvDelete = tvDelete;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_search; the cast narrows the library's
    // ViewDataBinding result.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
