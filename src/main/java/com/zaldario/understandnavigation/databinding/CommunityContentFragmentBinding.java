/*
 * Declares the binding for the community_content_fragment layout and exposes its refresh layout
 * and community list view as final fields. Every static inflate and bind overload ends in
 * DataBindingUtil or the base bind with that layout id. The overloads with no component argument
 * pass the default component.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.CommunityRecycleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class CommunityContentFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CommunityRecycleView communityRecycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; the two
     * views arrive already located and cast.
     */
    protected CommunityContentFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommunityRecycleView communityRecycleView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityRecycleView = communityRecycleView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static CommunityContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CommunityContentFragmentBinding)DataBindingUtil.<CommunityContentFragmentBinding>inflate(inflater, R.layout.community_content_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommunityContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return (CommunityContentFragmentBinding)DataBindingUtil.<CommunityContentFragmentBinding>inflate(inflater, R.layout.community_content_fragment, null, false, bindingComponent);
    }
    public static CommunityContentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommunityContentFragmentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already inflated from
        // community_content_fragment instead of inflating a new one.
        return (CommunityContentFragmentBinding)bind(bindingComponent, view, R.layout.community_content_fragment);
    }

}
