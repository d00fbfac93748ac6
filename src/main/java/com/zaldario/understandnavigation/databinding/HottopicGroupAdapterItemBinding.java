/*
 * Declares the shape of the hot-topic group row binding: the bean and the type it shows, public
 * references to six named views, and static ways to create it. Each inflate and bind overload ends
 * in DataBindingUtil with the hottopic_group_adapter_item layout, and overloads without a
 * component pass the default one. The subclass fills the view fields once in the constructor and
 * supplies both setters.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;

public abstract class HottopicGroupAdapterItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Both bindable values are read by the subclass when it rebinds, and they stay null until they
     * are set.
     */
    @Nullable
    @Bindable
    protected com.zaldario.understandnavigation.bean.binding.HotTopicBean mItemBean;
    @Nullable
    @Bindable
    protected Integer mType;

    /**
     * The subclass casts each view from its mapped array and hands it in here; _localFieldCount
     * tells the base class how many observable slots to reserve.
     */
    protected HottopicGroupAdapterItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , @NonNull com.zaldario.understandnavigation.widget.HotTopicChildRecycleView childRecycleView
        , @NonNull com.zaldario.widget.imageView.JvtdRcImageView commentImage
        , @NonNull com.zaldario.understandnavigation.widget.HotTopicChildRecycleView hotChildRecycleView
        , @NonNull android.widget.ImageView ivComment
        , @NonNull android.widget.ImageView ivLinks
        , @NonNull android.widget.LinearLayout llItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecycleView = childRecycleView;
        this.commentImage = commentImage;
        this.hotChildRecycleView = hotChildRecycleView;
        this.ivComment = ivComment;
        this.ivLinks = ivLinks;
        this.llItem = llItem;
    }

    /**
     * Implementations store the bean and schedule a rebind; getItemBean returns whatever was last
     * stored, including null.
     */
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.HotTopicBean itemBean);
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.HotTopicBean getItemBean() {
        return mItemBean;
    }

    /**
     * The type decides which of the two recycler views is shown, and a null type counts as a type
     * other than 1.
     */
    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Final and non-null: each reference is set once from the layout and is never replaced while
     * the binding lives.
     */
    @NonNull
    public final com.zaldario.understandnavigation.widget.HotTopicChildRecycleView childRecycleView;
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView commentImage;
    @NonNull
    public final com.zaldario.understandnavigation.widget.HotTopicChildRecycleView hotChildRecycleView;
    @NonNull
    public final android.widget.ImageView ivComment;
    @NonNull
    public final android.widget.ImageView ivLinks;
    @NonNull
    public final android.widget.LinearLayout llItem;

    @NonNull
    public static HottopicGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the parent supplying layout parameters; attachToRoot decides whether the
        // row is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HottopicGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HottopicGroupAdapterItemBinding)DataBindingUtil.<HottopicGroupAdapterItemBinding>inflate(inflater, R.layout.hottopic_group_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HottopicGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HottopicGroupAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HottopicGroupAdapterItemBinding)DataBindingUtil.<HottopicGroupAdapterItemBinding>inflate(inflater, R.layout.hottopic_group_adapter_item, null, false, bindingComponent);
    }
    public static HottopicGroupAdapterItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HottopicGroupAdapterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (HottopicGroupAdapterItemBinding)bind(bindingComponent, view, R.layout.hottopic_group_adapter_item);
    }
}
