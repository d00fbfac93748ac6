/*
 * Gives typed access to the views of the activity_news layout: a tab indicator, a pager and the
 * included toolbar. The inflate and bind factories pass this layout's id to DataBindingUtil and
 * return the result as this type. The constructor keeps each view in a final field and makes this
 * binding the container of the toolbar's binding. As a result, the toolbar takes part in this
 * binding's passes.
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
 * Views of activity_news: tab indicator and pager, plus the included toolbar.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
  /**
   * The tab indicator. Nothing here links it to viewPager, so any link between them is made by the
   * code that holds this binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The binding of the included toolbar_base layout, not a plain view.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final JvtdViewPager viewPager;

  protected ActivityNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ToolbarBaseBinding toolBar,
      JvtdViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    // Placed between two assignments; the order does not matter, because this call only involves
    // the toolbar.
    setContainedBinding(this.toolBar);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, bindingComponent);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Valid only for the root view of activity_news, whose layout id drives both the lookup and
    // the cast.
    return (ActivityNewsBinding)bind(bindingComponent, view, R.layout.activity_news);
  }
}
