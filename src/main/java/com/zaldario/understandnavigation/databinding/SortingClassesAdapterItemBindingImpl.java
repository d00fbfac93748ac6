/*
 * Keeps the sorting item's image in step with its SortingClassesBean. setItemBean registers the
 * bean for change callbacks and marks it dirty, and onFieldChange turns bean property events into
 * dirty bits. executeBindings later reads and clears those bits and pushes the bean's imageUrl
 * value into the ImageView through DataBindingUtils.loadImage. The three bits in mDirtyFlags (bean
 * replaced, imageUrl changed, full invalidation) are shared between the methods that set them and
 * the pass that clears them, and each read or change happens inside synchronized(this).
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.utils.DataBindingUtils;

public class SortingClassesAdapterItemBindingImpl extends SortingClassesAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public SortingClassesAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into indexes 0 and 1, the ShadowLayout root and the
        // ImageView; sViewsWithIds is null, so no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SortingClassesAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observation slot, slot 0, which setItemBean uses
        // for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first binding pass run even if setItemBean is never
        // called, in which case it binds with a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces pending bits with flag 2 alone; 0x4 still
                // falls inside mask 0x7, so the image is rebound.
                mDirtyFlags = 0x4L;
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
            setItemBean((com.zaldario.understandnavigation.bean.binding.SortingClassesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.SortingClassesBean ItemBean) {
        // Moves the slot-0 listener onto the new bean, so property changes of this bean, not the
        // previous one, reach onFieldChange.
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
                // Slot 0 is the only registered field, so any other slot id is ignored and reports
                // no change.
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.SortingClassesBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.SortingClassesBean ItemBean, int fieldId) {
        // 0: whole object changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 136: imageUrl
        else if (fieldId == com.zaldario.BR.imageUrl) {
            // Example: the bean fires imageUrl, flags become 0x2, and 0x2 & 0x7 is nonzero, so the
            // next pass reloads the image.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int imageUrlItemBean = 0;
        com.zaldario.understandnavigation.bean.binding.SortingClassesBean itemBean = mItemBean;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean the value stays 0, and loadImage is still called with 0 and the
                // ic_launcher drawable.
                if (itemBean != null) {
                    // read itemBean.imageUrl
                    imageUrlItemBean = itemBean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            DataBindingUtils.loadImage(this.mboundView1, imageUrlItemBean, getDrawableFromResource(mboundView1, R.drawable.ic_launcher));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.imageUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
