/*
 * Declares the information-zone row binding, which holds only the InformationZoneBean to display
 * and names no views, leaving everything the layout shows to the subclass. The static inflate and
 * bind overloads all reach DataBindingUtil with the information_zone_adapter_item layout, and
 * those without a component pass the default one.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaldario.understandnavigation.R;

public abstract class InformationZoneAdapterItemBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until setItemBean is called; the subclass reads it when it rebinds.
     */
    @Nullable
    @Bindable
    protected com.zaldario.understandnavigation.bean.binding.InformationZoneBean mItemBean;

    /**
     * No views are handed in, so this class keeps no view fields and only passes the slot count
     * upward.
     */
    protected InformationZoneAdapterItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean; getItemBean returns the last bean stored, or null.
     */
    public abstract void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InformationZoneBean itemBean);
    @Nullable
    public com.zaldario.understandnavigation.bean.binding.InformationZoneBean getItemBean() {
        return mItemBean;
    }

    @NonNull
    public static InformationZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the parent for layout parameters; attachToRoot decides whether the row is also
        // added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (InformationZoneAdapterItemBinding)DataBindingUtil.<InformationZoneAdapterItemBinding>inflate(inflater, R.layout.information_zone_adapter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InformationZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the view where it belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InformationZoneAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (InformationZoneAdapterItemBinding)DataBindingUtil.<InformationZoneAdapterItemBinding>inflate(inflater, R.layout.information_zone_adapter_item, null, false, bindingComponent);
    }
    public static InformationZoneAdapterItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static InformationZoneAdapterItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (InformationZoneAdapterItemBinding)bind(bindingComponent, view, R.layout.information_zone_adapter_item);
    }
}
