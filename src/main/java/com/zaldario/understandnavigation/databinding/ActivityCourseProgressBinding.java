/*
 * Wraps the views of the activity_course_progress layout: the llEmty row, a RecyclerView, the
 * SmartRefreshLayout around it and the included toolbar binding. It has no bindable variables, so
 * it only gives typed access to views and the toolbar child. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, and the bind overloads end in ViewDataBinding.bind
 * with it; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCourseProgressBinding extends ViewDataBinding {

    protected ActivityCourseProgressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmty, RecyclerView recycleView, SmartRefreshLayout refreshLayout, ToolbarBaseBinding toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmty = llEmty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        // Registers the toolbar as a child binding, after the field is assigned, so it is tracked
        // as part of this binding.
        setContainedBinding(this.toolBar);
    }

    @android.support.annotation.NonNull
    public final LinearLayout llEmty;
    @android.support.annotation.NonNull
    public final RecyclerView recycleView;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;
    @android.support.annotation.NonNull
    public final ToolbarBaseBinding toolBar;

    @NonNull
    public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so any adapters registered there apply to
        // this layout as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; either way the binding is
        // for activity_course_progress.
        return (ActivityCourseProgressBinding) DataBindingUtil.<ActivityCourseProgressBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.activity_course_progress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view to a hierarchy itself.
        return (ActivityCourseProgressBinding) DataBindingUtil.<ActivityCourseProgressBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.activity_course_progress, null, false, bindingComponent);
    }

    public static ActivityCourseProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseProgressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_course_progress, since that layout id
        // selects the binding class here.
        return (ActivityCourseProgressBinding) bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.activity_course_progress);
    }
}
