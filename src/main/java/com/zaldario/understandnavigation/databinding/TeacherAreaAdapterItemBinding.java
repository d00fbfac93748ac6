/*
 * Binds one teacher area list item layout to a TeacherAreaBean and also exposes two views, labels
 * and tvTaTitle, as public fields for direct use by callers. The factories wrap DataBindingUtil
 * with the teacher_area_adapter_item layout, and the subclass constructor hands both view
 * references to this constructor. Callers inflate or bind, set the bean through the abstract
 * setItemBean and may work with labels directly, since no bean value is bound to it.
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
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.TeacherAreaBean;

public abstract class TeacherAreaAdapterItemBinding extends ViewDataBinding {
  /**
   * Public so callers can fill or configure the labels view themselves; the bean binding does not
   * set it.
   */
  @NonNull
  public final LabelsView labels;

  /**
   * Also receives the bean's taTitle during each binding pass in the subclass, so values written
   * here directly can be overwritten on the next rebind.
   */
  @NonNull
  public final TextView tvTaTitle;

  @Bindable
  protected TeacherAreaBean mItemBean;

  protected TeacherAreaAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LabelsView labels, TextView tvTaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.tvTaTitle = tvTaTitle;
  }

  public abstract void setItemBean(@Nullable TeacherAreaBean itemBean);

  @Nullable
  public TeacherAreaBean getItemBean() {
    // Returns the stored bean reference, null until setItemBean runs.
    return mItemBean;
  }

  @NonNull
  public static TeacherAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers that pass none get the same
    // behaviour as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<TeacherAreaAdapterItemBinding>inflate(inflater, R.layout.teacher_area_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TeacherAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeacherAreaAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached; the caller decides where the item view goes.
    return DataBindingUtil.<TeacherAreaAdapterItemBinding>inflate(inflater, R.layout.teacher_area_adapter_item, null, false, bindingComponent);
  }

  public static TeacherAreaAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TeacherAreaAdapterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding for a view already inflated from teacher_area_adapter_item and casts it
    // to this type.
    return (TeacherAreaAdapterItemBinding)bind(bindingComponent, view, R.layout.teacher_area_adapter_item);
  }
}
