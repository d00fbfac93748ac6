/*
 * Declares the binding type for the message details layout, exposing its message input, edit
 * container, message list, reply text and included toolbar binding as final fields set once in the
 * constructor. The static inflate and bind methods are the way in. Each resolves through
 * DataBindingUtil with R.layout.activity_message_details, and the overloads that take no component
 * use the default DataBindingComponent. The result is cast to this type.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.MessageDetailsRecycleView;

public abstract class ActivityMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final MessageDetailsRecycleView messageDetailsRecycleView;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvReply;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  protected ActivityMessageDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editTextMessage, LinearLayout layoutEdit,
      MessageDetailsRecycleView messageDetailsRecycleView, ToolbarBaseBinding toolBar,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessage = editTextMessage;
    this.layoutEdit = layoutEdit;
    this.messageDetailsRecycleView = messageDetailsRecycleView;
    this.toolBar = toolBar;
    // Marks this binding as the toolbar binding's container, so the toolbar's rebind requests are
    // handled through this binding.
    setContainedBinding(this.toolBar);
    this.tvReply = tvReply;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from the app-wide DataBindingComponent,
    // if one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityMessageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_details, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned views are detached and the
    // layout parameters of the root element are not resolved against any parent.
    return ((ActivityMessageDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message_details, null, false, bindingComponent));
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_message_details layout, or the cast to
    // this type fails.
    return (ActivityMessageDetailsBinding)bind(bindingComponent, view, R.layout.activity_message_details);
  }
}
