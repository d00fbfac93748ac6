/*
 * Declares the binding for the my_features_fragment layout. It exposes a SmartRefreshLayout and a
 * CommunityRecycleView as public fields and has no bindable variables. The static inflate
 * overloads build the view tree through DataBindingUtil and fill in the default component when
 * none is given. The bind overloads attach a binding to a view that is already inflated, and the
 * concrete subclass hands both views to the constructor.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public abstract class MyFeaturesFragmentBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.zaldario.understandnavigation.widget.CommunityRecycleView communityRecycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The subclass passes 0 for localFieldCount, since nothing here is observed.
     */
    protected MyFeaturesFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.zaldario.understandnavigation.widget.CommunityRecycleView communityRecycleView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.communityRecycleView = communityRecycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MyFeaturesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static MyFeaturesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyFeaturesFragmentBinding)android.databinding.DataBindingUtil.<MyFeaturesFragmentBinding>inflate(inflater, R.layout.my_features_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyFeaturesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static MyFeaturesFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyFeaturesFragmentBinding)android.databinding.DataBindingUtil.<MyFeaturesFragmentBinding>inflate(inflater, R.layout.my_features_fragment, null, false, bindingComponent);
    }
    public static MyFeaturesFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from my_features_fragment.
     */
    public static MyFeaturesFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyFeaturesFragmentBinding)bind(bindingComponent, view, R.layout.my_features_fragment);
    }
}
