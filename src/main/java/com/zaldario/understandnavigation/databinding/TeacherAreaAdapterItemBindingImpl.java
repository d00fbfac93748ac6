/*
 * Keeps the teacher area item's image, title and content views in step with a TeacherAreaBean.
 * setItemBean registers the bean on slot 0 and sets the bean-replaced bit, and onChangeItemBean
 * maps taImage, taTitle and taContent events to one bit each. executeBindings snapshots and clears
 * the bits, reads the matching properties and applies them to the image view, tvTaTitle and the
 * content TextView. The labels view is found by its id but receives no bound value. Each access to
 * mDirtyFlags is inside synchronized(this).
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.utils.DataBindingUtils;

public class TeacherAreaAdapterItemBindingImpl extends TeacherAreaAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.labels to index 4, so mapBindings also captures that view by id even though no
     * expression binds it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labels, 4);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TeacherAreaAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: indexes 0 to 3 for the bound views and 4 for labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TeacherAreaAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 (labels) and index 2 (tvTaTitle) go to the public fields of the base class, so
        // index 2 has no private field here.
        super(bindingComponent, root, 1
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvTaTitle is a bound view too, so its tag is cleared like the private ones; labels is
        // not part of any binding expression.
        this.tvTaTitle.setTag(null);
        setRootTag(root);
        // Makes the first pass run even with no bean, binding null texts and the fallback
        // drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) sits in all three per-view masks, so a full invalidation refreshes
                // every bound view.
                mDirtyFlags = 0x10L;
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
        // 45: binding id of itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.TeacherAreaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.TeacherAreaBean ItemBean) {
        // Re-points the slot-0 listener at the new bean so later property events come from it
        // rather than from the previous bean.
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
                // Slot 0 is the only observed field; any other slot returns false.
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.TeacherAreaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.TeacherAreaBean ItemBean, int fieldId) {
        // 0: whole object changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.taImage) {
            // A taImage event sets 0x2, which only mask 0x13 matches, so just the image reloads.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.taTitle) {
            // A taTitle event sets 0x4, which only mask 0x15 matches, so just tvTaTitle is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.taContent) {
            // A taContent event sets 0x8, which only mask 0x19 matches, so just the content view
            // changes.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means events during the pass set fresh bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaldario.understandnavigation.bean.binding.TeacherAreaBean itemBean = mItemBean;
        java.lang.String itemBeanTaTitle = null;
        java.lang.String itemBeanTaContent = null;
        java.lang.String itemBeanTaImage = null;

        // 0x1f covers all five bits; each inner test then reads only the property its view needs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                // With a null bean the string stays null and is applied as such.
                if (itemBean != null) {
                    // read itemBean.taTitle
                    itemBeanTaTitle = itemBean.getTaTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemBean != null) {
                    // read itemBean.taContent
                    itemBeanTaContent = itemBean.getTaContent();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemBean != null) {
                    // read itemBean.taImage
                    itemBeanTaImage = itemBean.getTaImage();
                }
            }
        }
        // Apply masks mirror the read masks, so each view is updated only when its value was read
        // this pass; for example, only 0x4 pending updates tvTaTitle alone.
        if ((dirtyFlags & 0x13L) != 0) {

            DataBindingUtils.loadImage(this.mboundView1, itemBeanTaImage, getDrawableFromResource(mboundView1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanTaContent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaTitle, itemBeanTaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.taImage
        flag 2 (0x4L): itemBean.taTitle
        flag 3 (0x8L): itemBean.taContent
        flag 4 (0x10L): null
    flag mapping end*/
}
