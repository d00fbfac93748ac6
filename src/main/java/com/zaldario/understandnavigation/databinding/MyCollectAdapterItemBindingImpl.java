/*
 * Fills one list row from an optional MyCollectCourseBean: an image, title, summary, people count,
 * and a label computed from vip and charge. setItemBean and bean property notifications each OR
 * one bit into mDirtyFlags under the lock and ask for a rebind. executeBindings copies and clears
 * the bits and refreshes only the views whose mask overlaps. The bits are 0x1 bean, 0x2 image, 0x4
 * vip, 0x8 charge, 0x10 title, 0x20 summary, 0x40 people count and 0x80 full invalidation. Each
 * view's mask is its own bits plus 0x1 and 0x80.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class MyCollectAdapterItemBindingImpl extends MyCollectAdapterItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MyCollectAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six tagged views, indexes 0 to 5, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyCollectAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indexes are positional: image is 1, tvPeopleNum 5, tvSummary 4 and tvTitle 3.
        // Index 0 is the ShadowLayout root and index 2 the label set by isTool. One observation
        // slot serves the bean.
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask includes 0x80, so the next pass redraws all five bound views.
                mDirtyFlags = 0x80L;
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
            setItemBean((com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
        public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean ItemBean) {
            // Re-targets slot 0 to the new bean so that only its property changes reach
            // onChangeItemBean. Passing null just stops observing.
            updateRegistration(0, ItemBean);
            this.mItemBean = ItemBean;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(com.zaldario.BR.itemBean);
            super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true for the seven tracked ids so the base class schedules a rebind; an unknown id
     * sets nothing and returns false. Example: a collectSummary change ORs 0x20. At the next pass
     * only mask 0xa1 overlaps, so tvSummary alone is reset.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collectImage) {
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
        else if (fieldId == com.zaldario.BR.collectTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collectSummary) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collectPeopleNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock keeps a change that lands mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean itemBean = mItemBean;
        java.lang.String collectTitleItemBeanCollectTitle = null;
        java.lang.String collectSummaryItemBeanCollectSummary = null;
        java.lang.String collectImageItemBeanCollectImage = null;
        java.lang.String chargeItemBeanCharge = null;
        // With a null bean, the views receive these defaults (0 for vip and null for the strings),
        // except the people count, which becomes "0".
        int vipItemBeanVip = 0;
        java.lang.String collectPeopleNumItemBeanCollectPeopleNumJavaLangStringItemBeanCollectPeopleNumInt0 = null;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0x91L) != 0) {
                if (itemBean != null) {
                    // read itemBean.collectTitle
                    collectTitleItemBeanCollectTitle = itemBean.getCollectTitle();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (itemBean != null) {
                    // read itemBean.collectSummary
                    collectSummaryItemBeanCollectSummary = itemBean.getCollectSummary();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (itemBean != null) {
                    // read itemBean.collectImage
                    collectImageItemBeanCollectImage = itemBean.getCollectImage();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                // read String.valueOf(itemBean.collectPeopleNum), "0" without an item
                collectPeopleNumItemBeanCollectPeopleNumJavaLangStringItemBeanCollectPeopleNumInt0 = java.lang.String.valueOf(itemBean != null ? itemBean.getCollectPeopleNum() : 0);
            }
            // vip and charge share mask 0x8d because both feed one isTool call. A change to either
            // re-reads both, so the label is computed from the current values of the pair.
            if ((dirtyFlags & 0x8dL) != 0) {
                if (itemBean != null) {
                    // read itemBean.charge
                    chargeItemBeanCharge = itemBean.getCharge();
                    // read itemBean.vip
                    vipItemBeanVip = itemBean.getVip();
                }
            }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The ic_launcher drawable, resolved from the image view, is passed as the third
            // argument, even when the image string is null.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.image, collectImageItemBeanCollectImage, getDrawableFromResource(this.image, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            com.zaldario.understandnavigation.utils.DataBindingUtils.isTool(this.mboundView2, vipItemBeanVip, chargeItemBeanCharge);
        }
        // Each text is set only when its mask matches, so a people-count change (0x40) touches
        // tvPeopleNum and nothing else.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleNum, collectPeopleNumItemBeanCollectPeopleNumJavaLangStringItemBeanCollectPeopleNumInt0);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, collectSummaryItemBeanCollectSummary);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, collectTitleItemBeanCollectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
