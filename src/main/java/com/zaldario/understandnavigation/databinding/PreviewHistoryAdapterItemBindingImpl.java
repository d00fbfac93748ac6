/*
 * Keeps a course row in step with a MyCollectCourseBean through the Android data binding library.
 * The row holds an image, a title, a summary, a people count and one view driven by the vip and
 * charge values. setItemBean stores the bean and observes it as field 0, and each later property
 * change sets one bit of mDirtyFlags through onFieldChange. executeBindings takes and clears those
 * bits under the object lock and re-reads, per view, only the getters whose bits are set.
 * tvEducation is exposed but never written here.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PreviewHistoryAdapterItemBindingImpl extends PreviewHistoryAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvEducation is found by its id and stored in slot 6, after slots 0 to 5 used by the
        // bound views. That is why mapBindings asks for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.tv_education, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 is the view handed to isTool together with vip and charge.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public PreviewHistoryAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives slot 1 as image, 6 as tvEducation, 5 as tvPeopleNum, 4 as tvSummary
     * and 3 as tvTitle; slots 0 and 2 stay private. Every view's tag is cleared except
     * tvEducation's, since that view was found through sViewsWithIds.
     */
    private PreviewHistoryAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPeopleNum.setTag(null);
        this.tvSummary.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so all fields are set first. It also replaces the all-ones start value of
        // mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Seven bean bits (0x1 to 0x40) are in use, so the refresh-all bit here is 0x80,
                // one higher than in the other item bindings. It sits inside every per-view mask.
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
        // Only BR.itemBean returns true. A value of another type makes the cast throw
        // ClassCastException.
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
        // Observing the bean as local field 0 sends its property changes to onFieldChange. Bit 0x1
        // is in every mask, so a new bean refreshes all five written views.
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
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean ItemBean, int fieldId) {
        // Bits per property: BR._all is 0x1, collectImage 0x2, vip 0x4, charge 0x8, collectTitle
        // 0x10, collectSummary 0x20 and collectPeopleNum 0x40. Any other id returns false.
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
        // Copying and zeroing under the lock means a change that arrives during the pass sets a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemBeanCollectPeopleNum = null;
        java.lang.String itemBeanCollectTitle = null;
        java.lang.String itemBeanCollectSummary = null;
        com.zaldario.understandnavigation.bean.binding.MyCollectBean.MyCollectCourseBean itemBean = mItemBean;
        java.lang.String itemBeanCollectImage = null;
        int itemBeanVip = 0;
        java.lang.String itemBeanCharge = null;
        android.graphics.drawable.Drawable java0RjavaDrawableIcLauncher = null;
        int javaLangStringValueOfItemBeanCollectPeopleNum1 = 0;

        // 0xff covers every bit in use, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0x91L) != 0 && itemBean != null) {
                    // read itemBean.collectTitle
                    itemBeanCollectTitle = itemBean.getCollectTitle();
                }
                if ((dirtyFlags & 0xa1L) != 0 && itemBean != null) {
                    // read itemBean.collectSummary
                    itemBeanCollectSummary = itemBean.getCollectSummary();
                }
                if ((dirtyFlags & 0x83L) != 0 && itemBean != null) {
                    // read itemBean.collectImage
                    itemBeanCollectImage = itemBean.getCollectImage();
                }
                // Mask 0x8d is 0x80, 0x8, 0x4 and 0x1, so a change to either vip or charge
                // re-reads both, because isTool takes both values together. Example: a vip change
                // sets 0x4, which matches 0x8d and none of 0x83, 0x91, 0xa1 or 0xc1.
                if ((dirtyFlags & 0x8dL) != 0 && itemBean != null) {
                    // read itemBean.vip
                    itemBeanVip = itemBean.getVip();
                    // read itemBean.charge
                    itemBeanCharge = itemBean.getCharge();
                }
                // getCollectPeopleNum gives an int that stays 0 when the bean is null. tvPeopleNum
                // then shows "0", while title and summary get null.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.collectPeopleNum
                        javaLangStringValueOfItemBeanCollectPeopleNum1 = itemBean.getCollectPeopleNum();
                    }


                    // read java.lang.String.valueOf(itemBean.getCollectPeopleNum())
                    javaLangStringValueOfItemBeanCollectPeopleNum = java.lang.String.valueOf(javaLangStringValueOfItemBeanCollectPeopleNum1);
                }
        }
        // The launcher drawable goes to loadImage with the image string and is fetched again on
        // each image refresh.
        if ((dirtyFlags & 0x83L) != 0) {
            // read getDrawableFromResource(image, R.drawable.ic_launcher)
            java0RjavaDrawableIcLauncher = getDrawableFromResource(this.image, com.zaldario.understandnavigation.R.drawable.ic_launcher);

            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.image, itemBeanCollectImage, java0RjavaDrawableIcLauncher);
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // mboundView2 is not given text directly; what it shows for a given vip and charge
            // pair depends entirely on isTool.
            com.zaldario.understandnavigation.utils.DataBindingUtils.isTool(this.mboundView2, itemBeanVip, itemBeanCharge);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvPeopleNum, javaLangStringValueOfItemBeanCollectPeopleNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.tvSummary, itemBeanCollectSummary);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemBeanCollectTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
