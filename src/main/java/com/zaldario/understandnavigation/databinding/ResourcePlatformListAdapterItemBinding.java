/*
 * Abstract binding for resource_platform_list_adapter_item. It exposes three views by id, image,
 * iv and labels, and holds one bound ResourcePlatformResBean.ResourcePlatformChileBean. The
 * constructor stores the views as final fields after ViewDataBinding is set up with the observable
 * slot count. setItemBean is abstract, so a subclass controls how a new bean refreshes the views,
 * and getItemBean returns whatever was stored last. Static inflate and bind factories create a
 * binding from the layout or attach one to a view already inflated from it; overloads without a
 * component use DataBindingUtil's default.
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
import android.widget.ImageView;

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.widget.imageView.JvtdRcImageView;

public abstract class ResourcePlatformListAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final JvtdRcImageView image;
  @NonNull
  public final ImageView iv;
  /**
   * LabelsView comes from the com.donkingliang labels library.
   */
  @NonNull
  public final LabelsView labels;
  /**
   * Stays null until setItemBean is called.
   */
  @Bindable
  protected ResourcePlatformResBean.ResourcePlatformChileBean mItemBean;

  protected ResourcePlatformListAdapterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      JvtdRcImageView image, ImageView iv, LabelsView labels) {
    // The views are assigned only after the superclass constructor has run, and they are never
    // reassigned afterwards.
    super(bindingComponent, root_, localFieldCount);
    this.image = image;
    this.iv = iv;
    this.labels = labels;
  }
  public abstract void setItemBean(@Nullable ResourcePlatformResBean.ResourcePlatformChileBean ItemBean);
  @Nullable
  public ResourcePlatformResBean.ResourcePlatformChileBean getItemBean() {
    return mItemBean;
  }
  @NonNull
  public static ResourcePlatformListAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ResourcePlatformListAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ResourcePlatformListAdapterItemBinding>inflate(inflater, R.layout.resource_platform_list_adapter_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ResourcePlatformListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ResourcePlatformListAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return DataBindingUtil.<ResourcePlatformListAdapterItemBinding>inflate(inflater, R.layout.resource_platform_list_adapter_item, null, false, bindingComponent);
  }
  public static ResourcePlatformListAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ResourcePlatformListAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from resource_platform_list_adapter_item.
    return (ResourcePlatformListAdapterItemBinding)bind(bindingComponent, view, R.layout.resource_platform_list_adapter_item);
  }
}
