/*
 * Wraps the views of the activity_course_details layout and holds one bindable InformationZoneBean
 * for them. The course recommendation list, the ll, collect and shape rows, the tvPvUser text, the
 * web view and the included toolbar binding are final public fields. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout id, and the bind overloads end in
 * ViewDataBinding.bind with it; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItemBean is left to the concrete subclass, and
 * getItemBean returns the bean stored last, which may be null.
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

import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.webview.DhWebView;
import com.zaldario.understandnavigation.widget.CourseRecommendationRecycleView;

public abstract class ActivityCourseDetailsBinding extends ViewDataBinding {

    /**
     * Bean whose collection state picks the collect icon; it is null until setItemBean stores one.
     */
    @Bindable
    protected InformationZoneBean mItemBean;

    protected ActivityCourseDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CourseRecommendationRecycleView courseRecommendationRecycleView, LinearLayout ll, LinearLayout llCollect, LinearLayout llShape, ToolbarBaseBinding toolBar, TextView tvPvUser, DhWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseRecommendationRecycleView = courseRecommendationRecycleView;
        this.ll = ll;
        this.llCollect = llCollect;
        this.llShape = llShape;
        this.toolBar = toolBar;
        // Registers the toolbar as a child binding in local slot 0, after the field is assigned,
        // so its change notices and pending bindings are tracked by this binding.
        setContainedBinding(this.toolBar);
        this.tvPvUser = tvPvUser;
        this.webview = webview;
    }

    /**
     * The subclass stores the bean, watches it, marks it dirty and schedules a rebind; with null,
     * the unselected collect icon is shown.
     */
    public abstract void setItemBean(@Nullable InformationZoneBean itemBean);

    @android.support.annotation.NonNull
    public final CourseRecommendationRecycleView courseRecommendationRecycleView;
    @android.support.annotation.NonNull
    public final LinearLayout ll;
    @android.support.annotation.NonNull
    public final LinearLayout llCollect;
    @android.support.annotation.NonNull
    public final LinearLayout llShape;
    @android.support.annotation.NonNull
    public final ToolbarBaseBinding toolBar;
    @android.support.annotation.NonNull
    public final TextView tvPvUser;
    @android.support.annotation.NonNull
    public final DhWebView webview;

    @Nullable
    public InformationZoneBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, so any adapters registered there apply to
        // this layout as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; either way the binding is
        // for activity_course_details.
        return (ActivityCourseDetailsBinding) DataBindingUtil.<ActivityCourseDetailsBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.activity_course_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view to a hierarchy itself.
        return (ActivityCourseDetailsBinding) DataBindingUtil.<ActivityCourseDetailsBinding>inflate(inflater, com.zaldario.understandnavigation.R.layout.activity_course_details, null, false, bindingComponent);
    }

    public static ActivityCourseDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_course_details, since that layout id
        // selects the binding class here.
        return (ActivityCourseDetailsBinding) bind(bindingComponent, view, com.zaldario.understandnavigation.R.layout.activity_course_details);
    }
}
