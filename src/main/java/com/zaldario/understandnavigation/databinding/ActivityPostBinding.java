/*
 * Gives typed access to the views of the activity_post layout: two text choices, a content input,
 * a list, a send button and the included toolbar. The inflate and bind factories pass this
 * layout's id to DataBindingUtil and return the result as this type. The constructor stores each
 * view in a final field and makes this binding the container of the toolbar's binding. No data is
 * bound here, so reading the input and handling clicks is left to the code that holds the binding.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

/**
 * Views of activity_post: the two post types, the text input, the picture grid and the send
 * button, plus the included toolbar.
 */
public abstract class ActivityPostBinding extends ViewDataBinding {
  /**
   * The content input. Nothing in this binding reads or writes its text.
   */
  @NonNull
  public final EditText etContent;

  /**
   * The list view with id recycle_view; its adapter is set by the code that holds the binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  /**
   * tvQuiz and tvTopic are plain TextViews. This binding keeps no state about which of them is
   * chosen.
   */
  @NonNull
  public final TextView tvQuiz;

  /**
   * The send view. Any click listener on it is attached by the holder of the binding.
   */
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTopic;

  protected ActivityPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView recycleView,
      ToolbarBaseBinding toolBar, TextView tvQuiz, TextView tvSend, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
    // Makes this binding the toolbar's container, so the toolbar is bound during this binding's
    // passes.
    setContainedBinding(this.toolBar);
    this.tvQuiz = tvQuiz;
    this.tvSend = tvSend;
    this.tvTopic = tvTopic;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPostBinding>inflate(inflater, R.layout.activity_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root to place.
    return DataBindingUtil.<ActivityPostBinding>inflate(inflater, R.layout.activity_post, null, false, bindingComponent);
  }

  public static ActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_post, because the lookup and the cast use that layout
    // id.
    return (ActivityPostBinding)bind(bindingComponent, view, R.layout.activity_post);
  }
}
