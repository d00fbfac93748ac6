/*
 * Abstract binding for the lecture-hall row layout. It exposes the two views that have IDs, holds
 * the bindable item bean and offers static inflate and bind factories. Every factory resolves
 * through DataBindingUtil or ViewDataBinding.bind with R.layout.lecture_hall_adapter_item. The
 * concrete subclass that comes back supplies setItemBean and the view updates.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;

public abstract class LectureHallAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvAttention;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The two views come
   * from the slot array the subclass built with mapBindings.
   */
  protected LectureHallAdapterItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LabelsView labels, TextView tvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.tvAttention = tvAttention;
  }

  /**
   * Only the subclass's setItemBean writes this field. getItemBean returns it as is, which is null
   * until a bean is set.
   */
  @Bindable
  protected LectureHallBean.LectureHallChildBean mItemBean;

  public abstract void setItemBean(@Nullable LectureHallBean.LectureHallChildBean ItemBean);

  @Nullable
  public LectureHallBean.LectureHallChildBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static LectureHallAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil when the caller
    // passes none.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureHallAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<LectureHallAdapterItemBinding>inflate(inflater, R.layout.lecture_hall_adapter_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LectureHallAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LectureHallAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return android.databinding.DataBindingUtil.<LectureHallAdapterItemBinding>inflate(inflater, R.layout.lecture_hall_adapter_item, null, false, bindingComponent);
  }

  public static LectureHallAdapterItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LectureHallAdapterItemBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of a lecture_hall_adapter_item layout for the cast to this binding
    // type to hold.
    return (LectureHallAdapterItemBinding)bind(bindingComponent, view, R.layout.lecture_hall_adapter_item);
  }
}
