/*
 * Gives typed access to the fragment_community layout: a tab indicator, the included toolbar, a
 * send text view and a pager. A subclass hands these in through the protected constructor, which
 * stores them and registers the toolbar binding as contained in this one. The static inflate and
 * bind methods pass the layout id to DataBindingUtil and fall back to its default component when
 * none is given.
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
import com.zaldario.widget.viewPager.JvtdViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_community: toolbar, tab indicator, post button and pager. No
 * variables.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  /**
   * Final view reference fixed at construction; it stays valid for the lifetime of the binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The toolbar comes from an include, so this holds a binding rather than a view.
   */
  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final JvtdViewPager viewPager;

  /**
   * Parameter order must match the casts the subclass passes from its bindings array.
   */
  protected FragmentCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ToolbarBaseBinding toolBar,
      TextView tvSend, JvtdViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    // Assigned before setContainedBinding reads it, so the registered binding is not null.
    this.toolBar = toolBar;
    // The included toolbar is bound as a child of this binding.
    setContainedBinding(this.toolBar);
    this.tvSend = tvSend;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With root null or attachToRoot false, the caller adds the returned root itself.
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<FragmentCommunityBinding>inflate(inflater, R.layout.fragment_community, null, false, bindingComponent);
  }

  /**
   * Uses the default component; the view must be a fragment_community root.
   */
  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_community layout.
    return (FragmentCommunityBinding)bind(bindingComponent, view, R.layout.fragment_community);
  }
}
