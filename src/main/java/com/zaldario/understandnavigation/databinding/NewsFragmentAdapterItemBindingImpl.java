/*
 * Binds a row view to an InformationZoneBean: izImage goes to a JvtdRcImageView through
 * DataBindingUtils.loadImage, and izTitle, infoSource and createTime go to three TextViews, all
 * inside a ShadowLayout root. setItemBean or setVariable stores and watches the bean, and
 * onChangeItemBean turns each property event into its own dirty bit. executeBindings takes and
 * clears mDirtyFlags under the object lock, reads only the getters whose mask matches and updates
 * only those views, so a single changed property touches only one view.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class NewsFragmentAdapterItemBindingImpl extends NewsFragmentAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lihang.ShadowLayout shadowLayout;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView rcImageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView sourceView;
    @NonNull
    private final android.widget.TextView timeView;

    public NewsFragmentAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: ShadowLayout root 0, image 1, title 2, source 3, time 4; no id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsFragmentAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the item bean.
        super(bindingComponent, root, 1
            );
        this.shadowLayout = (com.lihang.ShadowLayout) bindings[0];
        // Clears the tag by which mapBindings located each view.
        this.shadowLayout.setTag(null);
        this.rcImageView = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.rcImageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.sourceView = (android.widget.TextView) bindings[3];
        this.sourceView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so all four views are set even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and belongs to all four view masks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted; other ids return false, and a non-null value of the
        // wrong type fails the cast.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.InformationZoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InformationZoneBean ItemBean) {
        // Registers the new bean in slot 0, so its property events reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 means a new bean reference and is in every mask, so all four properties are
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.InformationZoneBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.InformationZoneBean ItemBean, int fieldId) {
        // Bits: _all 0x1, izImage 0x2, izTitle 0x4, infoSource 0x8, createTime 0x10. Returning
        // true asks for a rebind; unknown ids return false.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.izImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.izTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.infoSource) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanIzImage = null;
        java.lang.String itemBeanIzTitle = null;
        java.lang.String itemBeanInfoSource = null;
        java.lang.String itemBeanCreateTime = null;
        com.zaldario.understandnavigation.bean.binding.InformationZoneBean itemBean = mItemBean;

        // 0x3f is all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is 0x20 | 0x1 plus that property's bit: 0x29 for infoSource, 0x23 for
            // izImage, 0x31 for createTime, 0x25 for izTitle. After only a createTime event the
            // flags are 0x10; only 0x31 & 0x10 is nonzero, so only timeView is updated.
            if ((dirtyFlags & 0x29L) != 0 && itemBean != null) {
                // read itemBean.infoSource
                itemBeanInfoSource = itemBean.getInfoSource();
            }
            if ((dirtyFlags & 0x23L) != 0 && itemBean != null) {
                // read itemBean.izImage
                itemBeanIzImage = itemBean.getIzImage();
            }
            if ((dirtyFlags & 0x31L) != 0 && itemBean != null) {
                // read itemBean.createTime
                itemBeanCreateTime = itemBean.getCreateTime();
            }
            if ((dirtyFlags & 0x25L) != 0 && itemBean != null) {
                // read itemBean.izTitle
                itemBeanIzTitle = itemBean.getIzTitle();
            }
        }
        // A null bean leaves each value null, and that null is what the view receives.
        if ((dirtyFlags & 0x23L) != 0) {

            // loadImage receives the izImage string and the ic_launcher drawable from
            // rcImageView's resources.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.rcImageView, itemBeanIzImage, getDrawableFromResource(rcImageView, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemBeanIzTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceView, itemBeanInfoSource);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, itemBeanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
