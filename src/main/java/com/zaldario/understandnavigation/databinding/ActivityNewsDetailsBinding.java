/*
 * Declares the typed view handles and the bindable InformationZoneBean for the news details
 * layout, and leaves setItemBean to a subclass. The static inflate and bind helpers all go through
 * DataBindingUtil with the activity_news_details layout. When no binding component is given they
 * use the default component, and they return the binding created for that layout.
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

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final HotTopicGroupRecycleView hotGroupRecycleView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final LinearLayout llShape;
    @NonNull
    public final ToolbarBaseBinding toolBar;
    /**
     * Written by the subclass's setItemBean. getItemBean just returns it, so it is null until a
     * bean is set.
     */
    @Bindable
    protected InformationZoneBean mItemBean;
    protected ActivityNewsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        HotTopicGroupRecycleView hotGroupRecycleView, LinearLayout ll,
        LinearLayout llCollect, LinearLayout llComment, LinearLayout llLike,
        LinearLayout llShape, ToolbarBaseBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotGroupRecycleView = hotGroupRecycleView;
        this.ll = ll;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llLike = llLike;
        this.llShape = llShape;
        this.toolBar = toolBar;
        // Marking the toolbar as a contained binding makes its rebind requests go through this
        // binding, so both are updated in the same pass.
        setContainedBinding(this.toolBar);
    }
    public abstract void setItemBean(@Nullable InformationZoneBean ItemBean);
    @Nullable
    public InformationZoneBean getItemBean() {
        return mItemBean;
    }
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsDetailsBinding>inflate(inflater, R.layout.activity_news_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewsDetailsBinding>inflate(inflater, R.layout.activity_news_details, null, false, bindingComponent);
    }
    public static ActivityNewsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view that was inflated from activity_news_details.
     */
    public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewsDetailsBinding)bind(bindingComponent, view, R.layout.activity_news_details);
    }
}
