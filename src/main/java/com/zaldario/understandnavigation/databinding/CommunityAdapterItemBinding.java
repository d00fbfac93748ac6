/*
 * Abstract data-binding base for one community list item. It exposes seven views of the
 * community_adapter_item layout as final fields and holds three bindable variables, an item, one
 * image entry and an Integer type, whose setters are abstract. It also provides static inflate and
 * bind factories that resolve to that layout, using DataBindingUtil's default component when none
 * is given.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zaldario.understandnavigation.bean.binding.CommunityBean;

public abstract class CommunityAdapterItemBinding extends ViewDataBinding {

    /**
     * Final view references set once by the constructor; they stay the same for the life of this
     * binding.
     */
    @NonNull
    public final com.zaldario.understandnavigation.ui.main.community.fragment.adapter.GrildImageRecycleView grildImageRecycleView;
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView image;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llLike;
    @NonNull
    public final android.widget.LinearLayout llShape;
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView oneImage;
    @NonNull
    public final android.widget.TextView tvAttention;

    @Bindable
    protected CommunityBean.CommunityListBean mItemBean;
    @Bindable
    protected CommunityBean.CommunityListBean.ImageList mItemImageBean;
    /**
     * Boxed Integer, so the type can be null as well as a number; this class stores it but never
     * reads it.
     */
    @Bindable
    protected Integer mType;
    protected CommunityAdapterItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zaldario.understandnavigation.ui.main.community.fragment.adapter.GrildImageRecycleView grildImageRecycleView
        , com.zaldario.widget.imageView.JvtdRcImageView image
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llLike
        , android.widget.LinearLayout llShape
        , com.zaldario.widget.imageView.JvtdRcImageView oneImage
        , android.widget.TextView tvAttention
        ) {
        // The base class gets the observable-field count straight from the subclass; this class
        // adds only the view assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.grildImageRecycleView = grildImageRecycleView;
        this.image = image;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llShape = llShape;
        this.oneImage = oneImage;
        this.tvAttention = tvAttention;
    }
    /**
     * Each of the three setters is abstract. The matching getter returns the protected field,
     * which only subclass code assigns, so it is null until then.
     */
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean ItemBean);
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean getItemBean() {
        return mItemBean;
    }
    public abstract void setItemImageBean(@Nullable com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList ItemImageBean);
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList getItemImageBean() {
        return mItemImageBean;
    }
    /**
     * Takes the boxed type, so null can be passed to clear it.
     */
    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        return mType;
    }
    @NonNull
    public static CommunityAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both inflate overloads that take no component delegate with the default component, so
        // the layout id and cast live in one place each.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates community_adapter_item under root and attaches it only if attachToRoot is true;
        // the cast relies on that layout producing this binding type.
        return (CommunityAdapterItemBinding)android.databinding.DataBindingUtil.<com.zaldario.understandnavigation.databinding.CommunityAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.community_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflate: nothing is attached, and the caller places the returned root view.
        return (CommunityAdapterItemBinding)android.databinding.DataBindingUtil.<com.zaldario.understandnavigation.databinding.CommunityAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.community_adapter_item, null, false, bindingComponent);
    }
    public static CommunityAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommunityAdapterItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating; the layout id picks the
        // binding class.
        return (CommunityAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.community_adapter_item);
    }
}
