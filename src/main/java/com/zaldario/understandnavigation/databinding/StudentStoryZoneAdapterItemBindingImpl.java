/*
 * Keeps the story zone item's image, title and content views in step with a StudentStoryZoneBean.
 * setItemBean registers the bean on observation slot 0 and sets the bean-replaced bit, while
 * onChangeItemBean maps each bean property event to its own bit. executeBindings snapshots and
 * clears the bits, then reads and applies only the properties whose masks match. In those masks,
 * bit 0x1 (bean replaced) and 0x10 (full invalidation) refresh everything, and 0x2, 0x4 and 0x8
 * each refresh one view. Each read or change of mDirtyFlags happens inside synchronized(this).
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.utils.DataBindingUtils;

public class StudentStoryZoneAdapterItemBindingImpl extends StudentStoryZoneAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StudentStoryZoneAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into indexes 0 to 3: the ShadowLayout root, the image
        // view and two TextViews; none are found by id since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StudentStoryZoneAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means one observation slot, slot 0, which setItemBean fills with the
        // bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the views are bound once even before any bean is set, showing
        // null texts and the fallback drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 alone; 0x10 lies in every per-view mask (0x13, 0x15, 0x19), so all
                // three views refresh.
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
            setItemBean((com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean ItemBean) {
        // Transfers the slot-0 listener to the new bean so its property events, and no longer the
        // old bean's, arrive in onFieldChange.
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
                // Only slot 0 is ever registered, so other ids fall through and return false.
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean ItemBean, int fieldId) {
        // 0: whole object changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.sszImage) {
            // Example: a sszImage event sets 0x2; then 0x2 & 0x13 is nonzero while 0x2 & 0x15 and
            // 0x2 & 0x19 are zero, so only the image reloads.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.sszTitle) {
            // A sszTitle event sets 0x4, which matches only mask 0x15, the title view.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.sszContent) {
            // A sszContent event sets 0x8, which matches only mask 0x19, the content view.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for unknown property ids tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that come in during this
            // pass set new bits and schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zaldario.understandnavigation.bean.binding.StudentStoryZoneBean itemBean = mItemBean;
        java.lang.String itemBeanSszContent = null;
        java.lang.String itemBeanSszTitle = null;
        java.lang.String itemBeanSszImage = null;

        // 0x1f is the union of all five bits, so any pending flag enters the read phase; each
        // inner mask then reads only its own property.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // A null bean leaves the string null, so the matching view is cleared or falls
                // back rather than throwing.
                if (itemBean != null) {
                    // read itemBean.sszContent
                    itemBeanSszContent = itemBean.getSszContent();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemBean != null) {
                    // read itemBean.sszTitle
                    itemBeanSszTitle = itemBean.getSszTitle();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (itemBean != null) {
                    // read itemBean.sszImage
                    itemBeanSszImage = itemBean.getSszImage();
                }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is touched only when its
        // value was actually read this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            // The image string goes to DataBindingUtils.loadImage with ic_launcher as the drawable
            // argument, including when the string is null.
            DataBindingUtils.loadImage(this.mboundView1, itemBeanSszImage, getDrawableFromResource(mboundView1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanSszTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanSszContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.sszImage
        flag 2 (0x4L): itemBean.sszTitle
        flag 3 (0x8L): itemBean.sszContent
        flag 4 (0x10L): null
    flag mapping end*/
}
