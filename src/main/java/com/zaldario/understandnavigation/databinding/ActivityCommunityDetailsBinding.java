/*
 * Gives typed access to the activity_community_details layout and holds its single data variable,
 * a CommunityBean.CommunityListBean item. Final fields expose the hot-topic recycler view, five
 * LinearLayouts and the included toolbar binding, all set once by the protected constructor.
 * setItemBean is left to the concrete subclass, which stores the bean in mItemBean and schedules a
 * rebind; getItemBean returns that field. The inflate and bind overloads build or wrap the view
 * tree for this layout, using DataBindingUtil's default component when none is given.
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

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HotTopicGroupRecycleView hotGroupRecycleView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShape;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @Bindable
  protected CommunityBean.CommunityListBean mItemBean;

  protected ActivityCommunityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, HotTopicGroupRecycleView hotGroupRecycleView, LinearLayout ll,
      LinearLayout llCollect, LinearLayout llComment, LinearLayout llLike, LinearLayout llShape,
      ToolbarBaseBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotGroupRecycleView = hotGroupRecycleView;
    this.ll = ll;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShape = llShape;
    this.toolBar = toolBar;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // pass through this binding.
    setContainedBinding(this.toolBar);
  }

  public abstract void setItemBean(@Nullable CommunityBean.CommunityListBean ItemBean);

  @Nullable
  public CommunityBean.CommunityListBean getItemBean() {
    // May be null until setItemBean is called, or after it is called with null.
    return mItemBean;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Built with no parent and not attached, so the caller adds the returned root view to a
    // hierarchy.
    return (ActivityCommunityDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_community_details, null, false, bindingComponent);
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityDetailsBinding)bind(bindingComponent, view, R.layout.activity_community_details);
  }
}
