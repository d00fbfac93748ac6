/*
 * Refreshes a resources-zone card from its bean by setting dirty bits and redrawing only the views
 * those bits cover. setItemBean or setVariable stores the bean and registers its listener.
 * Property notifications on the bean come in through onFieldChange and onChangeItemBean, which set
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears those bits in one
 * synchronized step and reads only the properties whose mask is hit. It then writes the image
 * through DataBindingUtils.loadImage and the two strings through TextViewBindingAdapter.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

/**
 * Binds one ResourcesZoneBean to the card's image, title and content views. Only local field
 * slot 0 is observed, and it holds the current bean.
 */
public class ResourcesZoneAdapterItemBindingImpl extends ResourcesZoneAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id lookup, so mapBindings fills slots 1 to 3 only from views that carry binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ResourcesZoneAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResourcesZoneAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x10 is set, and every mask in executeBindings contains
                // it.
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
        // 45: itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean) variable);
        }
        else {
            // Ids other than itemBean are reported as not declared by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean ItemBean) {
        // Moves the listener off the previous bean before storing the new one, so the old bean's
        // changes no longer mark this card dirty.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 hits all three masks, so a new bean rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean) object, fieldId);
        }
        return false;
    }
    /**
     * A property id that maps to a bit returns true, which prompts a rebind; any other id returns
     * false and schedules nothing.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean ItemBean, int fieldId) {
        // 0: all properties
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rzImage
        else if (fieldId == com.zaldario.BR.rzImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rzTitle
        else if (fieldId == com.zaldario.BR.rzTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rzContent
        else if (fieldId == com.zaldario.BR.rzContent) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under one lock, so a change that arrives during the
            // pass sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanRzContent = null;
        java.lang.String itemBeanRzImage = null;
        com.zaldario.understandnavigation.bean.binding.ResourcesZoneBean itemBean = mItemBean;
        java.lang.String itemBeanRzTitle = null;

        // 0x1f covers all five bits, so a pass with no bits set reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = bean (0x1) | rzContent (0x8) | null (0x10). An rzTitle change alone (0x4)
            // skips this read.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null bean the local stays null, so the text view below is handed null.
                if (itemBean != null) {
                    // read itemBean.rzContent
                    itemBeanRzContent = itemBean.getRzContent();
                }
            }
            // 0x13 = bean | rzImage (0x2) | catch-all. For instance, flags of 0x2 alone run this
            // read and the image update, while 0x2 & 0x15 and 0x2 & 0x19 are 0, which leaves both
            // texts untouched.
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemBean != null) {
                    // read itemBean.rzImage
                    itemBeanRzImage = itemBean.getRzImage();
                }
            }
            // 0x15 = bean | rzTitle (0x4) | catch-all.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemBean != null) {
                    // read itemBean.rzTitle
                    itemBeanRzTitle = itemBean.getRzTitle();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The ic_launcher drawable is fetched through the image view's resources and handed
            // with rzImage to loadImage.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, itemBeanRzImage, getDrawableFromResource(mboundView1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanRzTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanRzContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.rzImage
        flag 2 (0x4L): itemBean.rzTitle
        flag 3 (0x8L): itemBean.rzContent
        flag 4 (0x10L): null
    flag mapping end*/
}
