/*
 * Declares the public face of a points-task list-row binding: one exposed view, tvGo, and one
 * bindable variable, the PointsTasksBean held in mItemBean. The inflate methods build the binding
 * from the points_tasks_adapter_item layout. The bind methods attach it to a view already inflated
 * from that layout. Overloads without a DataBindingComponent pass the library's default component,
 * and a subclass must supply setItemBean.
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
 * <li>tvGo</li>
 * </ul>
 * <p>
 * Variables
 * <ul>
 * <li>itemBean</li>
 * </ul>
 *
 */
public abstract class PointsTasksAdapterItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvGo;
    // variables
    @Bindable
    protected com.zaldario.understandnavigation.bean.binding.PointsTasksBean mItemBean;
    /**
     * localFieldCount is the number of observed fields the base class tracks. tvGo arrives already
     * located in the layout by the subclass.
     */
    protected PointsTasksAdapterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvGo) {
        super(bindingComponent, root, localFieldCount);
        this.tvGo = tvGo;
    }


    /**
     * The subclass implementation also observes the bean for property changes and marks the views
     * dirty, besides storing it in mItemBean.
     */
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.PointsTasksBean ItemBean);

    /**
     * Returns the bean last passed to setItemBean, or null if none was set.
     */
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.PointsTasksBean getItemBean() {
        return mItemBean;
    }

    /**
     * With attachToRoot true the row is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static PointsTasksAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PointsTasksAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PointsTasksAdapterItemBinding)DataBindingUtil.<PointsTasksAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.points_tasks_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PointsTasksAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the row is created detached and without parent layout parameters.
     */
    @NonNull
    public static PointsTasksAdapterItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PointsTasksAdapterItemBinding)DataBindingUtil.<PointsTasksAdapterItemBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.points_tasks_adapter_item, null, false, bindingComponent);
    }
    public static PointsTasksAdapterItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from points_tasks_adapter_item, the layout id handed to the base
     * bind.
     */
    public static PointsTasksAdapterItemBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (PointsTasksAdapterItemBinding)bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.points_tasks_adapter_item);
    }
}
