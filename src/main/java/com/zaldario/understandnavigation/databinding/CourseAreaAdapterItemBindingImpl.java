/*
 * Binds one course area item to a single observable CourseAreaBean, showing its image, a charge or
 * vip label, its title and its content. setItemBean and property-change callbacks set bits in
 * mDirtyFlags. executeBindings clears those bits under the lock, re-reads only the properties
 * whose bits are set, and writes them into the five mapped views. Bit 0x40 is the full-refresh
 * bit, and every mask used in executeBindings includes it.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CourseAreaBean;
import com.zaldario.understandnavigation.utils.DataBindingUtils;
import com.zaldario.widget.imageView.JvtdRcImageView;
import com.lihang.ShadowLayout;

public class CourseAreaAdapterItemBindingImpl extends CourseAreaAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views and no included layouts, mapBindings returns only the five bound
        // views, at indexes 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;
    @NonNull
    private final JvtdRcImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public CourseAreaAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5, one slot for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourseAreaAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field slot, slot 0, which holds itemBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in masks 0x61, 0x43, 0x4d and 0x51, so this refreshes all four
                // bound views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((CourseAreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CourseAreaBean ItemBean) {
        // Moves the change listener in slot 0 to the new bean, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new bean refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((CourseAreaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(CourseAreaBean ItemBean, int fieldId) {
        // BR._all maps to the same bit as replacing the bean.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // caImage
        else if (fieldId == com.zaldario.BR.caImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.charge) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // caTitle
        else if (fieldId == com.zaldario.BR.caTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // caContent
        else if (fieldId == com.zaldario.BR.caContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change during this pass sets new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBeanCharge = null;
        String itemBeanCaContent = null;
        String itemBeanCaImage = null;
        CourseAreaBean itemBean = mItemBean;
        int itemBeanVip = 0;
        String itemBeanCaTitle = null;

        // 0x7f is the union of all bits 0x1 to 0x40. When none is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.caContent
                            itemBeanCaContent = itemBean.getCaContent();
                        }
                }
                // 0x43 is 0x40, 0x2 (caImage) and 0x1.
                if ((dirtyFlags & 0x43L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.caImage
                            itemBeanCaImage = itemBean.getCaImage();
                        }
                }
                // With a null bean, vip stays 0 and charge stays null, and those defaults are
                // still passed to isTool.
                if ((dirtyFlags & 0x4dL) != 0) {
                        if (itemBean != null) {
                            // read itemBean.charge
                            itemBeanCharge = itemBean.getCharge();
                            // read itemBean.vip
                            itemBeanVip = itemBean.getVip();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.caTitle
                            itemBeanCaTitle = itemBean.getCaTitle();
                        }
                }
        }
        // Writes happen only after all reads, and each write is guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0x43L) != 0) {
            DataBindingUtils.loadImage(this.mboundView1, itemBeanCaImage, getDrawableFromResource(mboundView1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            // Both vip and charge go to isTool in one call for mboundView2.
            DataBindingUtils.isTool(this.mboundView2, itemBeanVip, itemBeanCharge);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanCaTitle);
        }
        // 0x61 is 0x40, 0x20 (caContent) and 0x1. A null bean sets the text to null.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanCaContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
