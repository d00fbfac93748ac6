/*
 * Declares the binding for the community_details_header_item layout. It holds an item bean and one
 * image bean as bindable variables and exposes the header's head, report, delete and image views
 * as final fields. Storing the variables is left to subclasses through the abstract setters, while
 * the getters return whatever is in the protected fields. The static inflate and bind overloads
 * reach the layout through DataBindingUtil and use the default component when none is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.ui.main.community.fragment.adapter.GrildImageRecycleView;
import com.zaldario.widget.imageView.JvtdRcImageView;

public abstract class CommunityDetailsHeaderItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected CommunityBean.CommunityListBean mItemBean;
    @Bindable
    protected CommunityBean.CommunityListBean.ImageList mItemImageBean;

    // 社区子内容图片
    @NonNull
    public final GrildImageRecycleView grildImageRecycleView;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final JvtdRcImageView ivHead;
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final LinearLayout llHead;
    // 社区单独图片
    @NonNull
    public final JvtdRcImageView oneImage;
    // 社区删除
    @NonNull
    public final TextView tvDelete;

    /**
     * The views arrive already located and cast; the fields are final, so these references stay
     * fixed for the binding's life.
     */
    protected CommunityDetailsHeaderItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GrildImageRecycleView grildImageRecycleView
        , ImageView iv
        , JvtdRcImageView ivHead
        , ImageView ivReport
        , LinearLayout llHead
        , JvtdRcImageView oneImage
        , TextView tvDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grildImageRecycleView = grildImageRecycleView;
        this.iv = iv;
        this.ivHead = ivHead;
        this.ivReport = ivReport;
        this.llHead = llHead;
        this.oneImage = oneImage;
        this.tvDelete = tvDelete;
    }
    /**
     * Abstract, so a subclass decides how the value is stored and when views update; getItemBean
     * only reads mItemBean and returns null until a setter has stored a value there.
     */
    public abstract void setItemBean(@Nullable CommunityBean.CommunityListBean ItemBean);
    @Nullable
    public CommunityBean.CommunityListBean getItemBean() {
        return mItemBean;
    }
    /**
     * Same as setItemBean; getItemImageBean reads mItemImageBean only.
     */
    public abstract void setItemImageBean(@Nullable CommunityBean.CommunityListBean.ImageList ItemImageBean);
    @Nullable
    public CommunityBean.CommunityListBean.ImageList getItemImageBean() {
        return mItemImageBean;
    }
    @NonNull
    public static CommunityDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityDetailsHeaderItemBinding)DataBindingUtil.<CommunityDetailsHeaderItemBinding>inflate(inflater, R.layout.community_details_header_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityDetailsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a parent.
        return (CommunityDetailsHeaderItemBinding)DataBindingUtil.<CommunityDetailsHeaderItemBinding>inflate(inflater, R.layout.community_details_header_item, null, false, bindingComponent);
    }
    public static CommunityDetailsHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommunityDetailsHeaderItemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for an already inflated view of this layout instead of inflating a
        // new one.
        return (CommunityDetailsHeaderItemBinding)bind(bindingComponent, view, R.layout.community_details_header_item);
    }

}
