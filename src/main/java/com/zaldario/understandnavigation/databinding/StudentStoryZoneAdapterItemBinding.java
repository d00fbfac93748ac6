/*
 * Binds one story zone list item layout to a StudentStoryZoneBean through static factories over
 * DataBindingUtil and the student_story_zone_adapter_item layout. The abstract setItemBean is
 * implemented by the subclass, which records the bean here and schedules a view update. A caller
 * inflates or binds, then sets the bean; getItemBean only reads back the stored reference.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean;

public abstract class StudentStoryZoneAdapterItemBinding extends ViewDataBinding {
  @Bindable
  protected StudentStoryZoneBean mItemBean;

  protected StudentStoryZoneAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemBean(@Nullable StudentStoryZoneBean itemBean);

  @Nullable
  public StudentStoryZoneBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static StudentStoryZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent is used, so this overload
    // behaves like the four-argument one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentStoryZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<StudentStoryZoneAdapterItemBinding>inflate(inflater, R.layout.student_story_zone_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StudentStoryZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudentStoryZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null root and attachToRoot false leaves the item view parentless; a list
    // adapter or other owner must attach it.
    return DataBindingUtil.<StudentStoryZoneAdapterItemBinding>inflate(inflater, R.layout.student_story_zone_adapter_item, null, false, bindingComponent);
  }

  public static StudentStoryZoneAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StudentStoryZoneAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from the story zone layout and casts the base
    // result to this type.
    return (StudentStoryZoneAdapterItemBinding)bind(bindingComponent, view, R.layout.student_story_zone_adapter_item);
  }
}
