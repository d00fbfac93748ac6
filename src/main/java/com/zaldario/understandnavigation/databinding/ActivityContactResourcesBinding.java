/*
 * Wraps the views of the activity_contact_resources layout and holds one bindable item bean for
 * them. The image, labels, call and collect rows, text view, web view and the included toolbar
 * binding are final public fields, so callers reach views without findViewById. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setItemBean, and
 * getItemBean returns whatever bean was stored last.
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

import com.donkingliang.labels.LabelsView;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.webview.DhWebView;
import com.zaldario.widget.imageView.JvtdRcImageView;

public abstract class ActivityContactResourcesBinding extends ViewDataBinding {

    /**
     * Bean whose cover, title, location and collection state the layout shows; it stays null until
     * setItemBean stores one, and the binding pass reads it from here.
     */
    @Bindable
    protected ResourcePlatformResBean.ResourcePlatformChileBean mItemBean;

    protected ActivityContactResourcesBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, JvtdRcImageView image, LabelsView labels, LinearLayout llCall, LinearLayout llCollect,
            ToolbarBaseBinding toolBar, TextView tvContactResources, DhWebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.labels = labels;
        this.llCall = llCall;
        this.llCollect = llCollect;
        this.toolBar = toolBar;
        // Registers the included toolbar as a child binding in local slot 0, so its change notices
        // reach this binding; the field must be assigned first, since the call reads it.
        setContainedBinding(this.toolBar);
        this.tvContactResources = tvContactResources;
        this.webview = webview;
    }

    /**
     * The subclass stores the bean, watches it for property changes, marks it dirty and schedules
     * a rebind; with null, the views get null text and the unselected collect icon.
     */
    public abstract void setItemBean(@Nullable ResourcePlatformResBean.ResourcePlatformChileBean itemBean);

    @android.support.annotation.NonNull
    public final JvtdRcImageView image;
    @android.support.annotation.NonNull
    public final LabelsView labels;
    @android.support.annotation.NonNull
    public final LinearLayout llCall;
    @android.support.annotation.NonNull
    public final LinearLayout llCollect;
    @android.support.annotation.NonNull
    public final ToolbarBaseBinding toolBar;
    @android.support.annotation.NonNull
    public final TextView tvContactResources;
    @android.support.annotation.NonNull
    public final DhWebView webview;

    @Nullable
    public ResourcePlatformResBean.ResourcePlatformChileBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ActivityContactResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so any adapters registered there apply to
        // this layout as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the returned binding is
        // always for the activity_contact_resources layout, whatever root is.
        return (ActivityContactResourcesBinding) DataBindingUtil.<ActivityContactResourcesBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.activity_contact_resources, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityContactResourcesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityContactResourcesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivityContactResourcesBinding) DataBindingUtil.<ActivityContactResourcesBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.activity_contact_resources, null, false, bindingComponent);
    }

    public static ActivityContactResourcesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityContactResourcesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_contact_resources, since the layout id given here
        // selects the binding class.
        return (ActivityContactResourcesBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.activity_contact_resources);
    }
}
