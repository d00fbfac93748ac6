/*
 * Gives typed access to the views of the activity_friends_personal_center layout and holds the
 * FriendsPersonalCenterBean that the layout displays. Instances come from the static inflate and
 * bind methods, which pass the layout id to the data binding library; the library creates the
 * concrete subclass, which supplies the located views to the protected constructor and implements
 * setItemBean. The bean is read back through getItemBean, and the included toolbar's binding is
 * exposed as toolBar and registered as a contained binding so its rebind requests go through this
 * binding.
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
import com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean;
import com.zaldario.understandnavigation.widget.RankingRecycleView;
import com.zaldario.widget.imageView.JvtdRcImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFriendsPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final JvtdRcImageView headImage;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final RankingRecycleView rankingRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBaseBinding toolBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected FriendsPersonalCenterBean mItemBean;

  /**
   * Takes the views found by the subclass in parameter order; _localFieldCount sizes the
   * superclass's table of observed objects.
   */
  protected ActivityFriendsPersonalCenterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, JvtdRcImageView headImage, LinearLayout llAttention,
      LinearLayout llCollect, LinearLayout llFan, RankingRecycleView rankingRecycleView,
      SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar, TextView tvAttention,
      TextView tvAttentionNum, TextView tvCollectNum, TextView tvFanNum, TextView tvName,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.llAttention = llAttention;
    this.llCollect = llCollect;
    this.llFan = llFan;
    this.rankingRecycleView = rankingRecycleView;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
    // Must follow the toolBar assignment, since it registers the stored toolbar binding as
    // contained by this one.
    setContainedBinding(this.toolBar);
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCollectNum = tvCollectNum;
    this.tvFanNum = tvFanNum;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  /**
   * The implementation stores the bean, starts observing it, marks the bean-derived views stale
   * and schedules a rebind.
   */
  public abstract void setItemBean(@Nullable FriendsPersonalCenterBean ItemBean);

  @Nullable
  public FriendsPersonalCenterBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ActivityFriendsPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendsPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return (ActivityFriendsPersonalCenterBinding)DataBindingUtil.<ActivityFriendsPersonalCenterBinding>inflate(inflater, R.layout.activity_friends_personal_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFriendsPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFriendsPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the layout is inflated without parent layout parameters and
    // attached nowhere.
    return (ActivityFriendsPersonalCenterBinding)DataBindingUtil.<ActivityFriendsPersonalCenterBinding>inflate(inflater, R.layout.activity_friends_personal_center, null, false, bindingComponent);
  }

  public static ActivityFriendsPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFriendsPersonalCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_friends_personal_center layout; the layout
    // id lets the library resolve the matching binding class.
    return (ActivityFriendsPersonalCenterBinding)bind(bindingComponent, view, R.layout.activity_friends_personal_center);
  }
}
