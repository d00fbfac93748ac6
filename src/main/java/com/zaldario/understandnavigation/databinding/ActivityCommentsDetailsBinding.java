/*
 * Gives typed access to the activity_comments_details layout: a HotTopicGroupRecycleView and the
 * binding of the included toolbar, held in final fields that the protected constructor sets once.
 * The static inflate overloads create the view tree and its binding from a LayoutInflater, and the
 * bind overloads wrap a view that is already inflated; each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its counterpart.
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
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

public abstract class ActivityCommentsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HotTopicGroupRecycleView hotGroupRecycleView;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  protected ActivityCommentsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotTopicGroupRecycleView hotGroupRecycleView,
      ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotGroupRecycleView = hotGroupRecycleView;
    this.toolBar = toolBar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests
    // are handled through this binding.
    setContainedBinding(this.toolBar);
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete binding class by layout id, so this cast holds only
    // while that id maps to this type.
    return (ActivityCommentsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comments_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new view is left detached, and the caller
    // must add it to a hierarchy.
    return (ActivityCommentsDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comments_details, null, false, bindingComponent);
  }

  public static ActivityCommentsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommentsDetailsBinding)bind(bindingComponent, view, R.layout.activity_comments_details);
  }
}
