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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zaldario.understandnavigation.widget.MessageListRecycleView;

/**
 * Base binding for message_list_fragment. itemBean is the unread comment count and
 * itemBeanThumb the unread like count, each shown as a badge.
 */
public abstract class MessageListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final MessageListRecycleView messageListRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected Integer mItemBean;

  @Bindable
  protected Integer mItemBeanThumb;

  protected MessageListFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llComments, LinearLayout llLikes,
      MessageListRecycleView messageListRecycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComments = llComments;
    this.llLikes = llLikes;
    this.messageListRecycleView = messageListRecycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setItemBean(@Nullable Integer itemBean);

  @Nullable
  public Integer getItemBean() {
    return mItemBean;
  }

  public abstract void setItemBeanThumb(@Nullable Integer itemBeanThumb);

  @Nullable
  public Integer getItemBeanThumb() {
    return mItemBeanThumb;
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MessageListFragmentBinding>inflate(inflater, R.layout.message_list_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach: the caller adds the returned root itself.
    return DataBindingUtil.<MessageListFragmentBinding>inflate(inflater, R.layout.message_list_fragment, null, false, bindingComponent);
  }

  public static MessageListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MessageListFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a message_list_fragment layout.
    return (MessageListFragmentBinding)bind(bindingComponent, view, R.layout.message_list_fragment);
  }
}
