/*
 * Declares the public face of a list-row binding that shows a MyCollectCourseBean. It exposes five
 * views (image, tvEducation, tvPeopleNum, tvSummary, tvTitle) and one bindable variable held in
 * mItemBean. The inflate methods create the binding from the preview_history_adapter_item layout,
 * and the bind methods attach it to a view already inflated from that layout. Overloads without a
 * DataBindingComponent use the library's default component, and a subclass must supply
 * setItemBean.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Views
 * <ul>
 * <li>image</li>
 * <li>tvEducation</li>
 * <li>tvPeopleNum</li>
 * <li>tvSummary</li>
 * <li>tvTitle</li>
 * </ul>
 * <p>
 * Variables
 * <ul>
 * <li>itemBean</li>
 * </ul>
 *
 */
public abstract class PreviewHistoryAdapterItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.zaldario.widget.imageView.JvtdRcImageView image;
    @NonNull
    public final android.widget.TextView tvEducation;
    @NonNull
    public final android.widget.TextView tvPeopleNum;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean mItemBean;
    /**
     * The five views arrive already located in the layout by the subclass, in this parameter
     * order. They are stored only after the base class has recorded the root and localFieldCount.
     */
    protected PreviewHistoryAdapterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.zaldario.widget.imageView.JvtdRcImageView image, android.widget.TextView tvEducation, android.widget.TextView tvPeopleNum, android.widget.TextView tvSummary, android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.tvEducation = tvEducation;
        this.tvPeopleNum = tvPeopleNum;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }


    /**
     * The subclass implementation also observes the bean for property changes and marks the
     * dependent views dirty.
     */
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean ItemBean);

    /**
     * Returns the bean last passed to setItemBean, or null if none was set.
     */
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean getItemBean() {
        return mItemBean;
    }

    /**
     * Uses the default component. With attachToRoot true the row is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static PreviewHistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreviewHistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PreviewHistoryAdapterItemBinding)DataBindingUtil.<PreviewHistoryAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.preview_history_adapter_item, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the row is built detached and without parent layout parameters.
     */
    @NonNull
    public static PreviewHistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PreviewHistoryAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PreviewHistoryAdapterItemBinding)DataBindingUtil.<PreviewHistoryAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.preview_history_adapter_item, null, false, bindingComponent);
    }
    /**
     * Binds a view that must already come from preview_history_adapter_item, using the default
     * component.
     */
    public static PreviewHistoryAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PreviewHistoryAdapterItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which layout the view is expected to come from.
        return (PreviewHistoryAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.preview_history_adapter_item);
    }
}
