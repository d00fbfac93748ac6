/*
 * Abstract binding for the ranking_adapter_item layout. It holds the two views the layout exposes
 * by id, the bound RankingBean and an Integer type, and provides static factories that inflate the
 * layout or attach to a view already inflated from it. The setters are abstract, so the concrete
 * subclass decides how a new value marks views for refresh, while the getters return the last
 * stored value. Each factory overload without a DataBindingComponent passes DataBindingUtil's
 * default component to the overload that takes one.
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

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.widget.imageView.JvtdRcImageView;

public abstract class RankingAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final JvtdRcImageView ivHead;
  @NonNull
  public final TextView tvAttention;
  /**
   * Last item passed to setItemBean; it stays null until a bean is set.
   */
  @Bindable
  protected RankingBean mItemBean;
  /**
   * Kept as a nullable Integer, so a caller can clear it.
   */
  @Bindable
  protected Integer mType;

  /**
   * localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
   * ivHead and tvAttention are stored once and never reassigned.
   */
  protected RankingAdapterItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      JvtdRcImageView ivHead, TextView tvAttention) {
    super(bindingComponent, root_, localFieldCount);
    this.ivHead = ivHead;
    this.tvAttention = tvAttention;
  }
  public abstract void setItemBean(@Nullable RankingBean ItemBean);
  @Nullable
  public RankingBean getItemBean() {
    return mItemBean;
  }
  public abstract void setType(@Nullable Integer Type);
  @Nullable
  public Integer getType() {
    return mType;
  }
  @NonNull
  public static RankingAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RankingAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.ranking_adapter_item and returns the binding typed as this class,
    // whichever component is given.
    return DataBindingUtil.<RankingAdapterItemBinding>inflate(inflater, R.layout.ranking_adapter_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RankingAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RankingAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return DataBindingUtil.<RankingAdapterItemBinding>inflate(inflater, R.layout.ranking_adapter_item, null, false, bindingComponent);
  }
  public static RankingAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static RankingAdapterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from ranking_adapter_item.
    return (RankingAdapterItemBinding)bind(bindingComponent, view, R.layout.ranking_adapter_item);
  }
}
