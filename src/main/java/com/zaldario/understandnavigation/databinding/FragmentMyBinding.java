/*
 * Gives typed access to the views of the fragment_my layout and holds the InFoBean those views
 * display, plus static factories that inflate or attach that layout. Every factory ends in a cast
 * of what the data binding library returns for R.layout.fragment_my, so the layout must resolve to
 * a subclass of this type. Views are handed in once through the constructor and never reassigned.
 * The bean is stored here, but setting it is left to the subclass, which also decides when the
 * views refresh.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.widget.MyFunctionRecycleView;
import com.zaldario.widget.imageView.JvtdRcImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final JvtdRcImageView headImage;

  @NonNull
  public final LinearLayout llAboutUnderstand;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llPointsRecord;

  @NonNull
  public final LinearLayout llSignOut;

  @NonNull
  public final MyFunctionRecycleView myFunctionRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShape;

  @Bindable
  protected InFoBean mItemBean;

  /**
   * The subclass passes views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields this binding will listen to.
   */
  protected FragmentMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, JvtdRcImageView headImage, LinearLayout llAboutUnderstand,
      LinearLayout llAttention, LinearLayout llCollect, LinearLayout llFan,
      LinearLayout llPointsRecord, LinearLayout llSignOut,
      MyFunctionRecycleView myFunctionRecycleView, SmartRefreshLayout refreshLayout,
      ToolbarBaseBinding toolBar, TextView tvAttentionNum, TextView tvCollectNum, TextView tvEdit,
      TextView tvFanNum, TextView tvName, TextView tvShape) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.llAboutUnderstand = llAboutUnderstand;
    this.llAttention = llAttention;
    this.llCollect = llCollect;
    this.llFan = llFan;
    this.llPointsRecord = llPointsRecord;
    this.llSignOut = llSignOut;
    this.myFunctionRecycleView = myFunctionRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Registers the toolbar binding as a child of this one, so the toolbar's rebind requests go
    // through this binding rather than being scheduled on their own.
    setContainedBinding(this.toolBar);
    this.tvAttentionNum = tvAttentionNum;
    this.tvCollectNum = tvCollectNum;
    this.tvEdit = tvEdit;
    this.tvFanNum = tvFanNum;
    this.tvName = tvName;
    this.tvShape = tvShape;
  }

  /**
   * Implementations must record the bean and request a rebind. Null is allowed and shows the
   * default values.
   */
  public abstract void setItemBean(@Nullable InFoBean ItemBean);

  @Nullable
  public InFoBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default DataBindingComponent when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, root supplies layout params. The view is added to root only when
    // attachToRoot is true.
    return (FragmentMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my, null, false, bindingComponent);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_my. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind checks the view against R.layout.fragment_my before the cast.
    return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
  }
}
