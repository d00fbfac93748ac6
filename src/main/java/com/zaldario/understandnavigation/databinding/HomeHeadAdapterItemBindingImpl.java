/*
 * Shows a HomeHeadBean's hhTitle in a TextView under a LinearLayout. The bean is observed at slot
 * 0. Replacing it sets bit 0x1, an hhTitle change sets 0x2 and invalidateAll sets the refresh bit
 * 0x4. executeBindings clears the bits under the lock, and because its 0x7 mask covers all three,
 * any pending bit rereads the title and calls setText.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeHeadAdapterItemBindingImpl extends HomeHeadAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public HomeHeadAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeHeadAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit, which the 0x7 mask includes.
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
        // 45: id of the itemBean variable
        if (com.zaldario.BR.itemBean == variableId) {
            // Any other id returns false; a wrong-typed value for itemBean fails at the cast.
            setItemBean((com.zaldario.understandnavigation.bean.binding.HomeHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.HomeHeadBean ItemBean) {
        // Moves the listener from any previous bean to this one at slot 0.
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
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.HomeHeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.HomeHeadBean ItemBean, int fieldId) {
        // A BR._all notice is treated like a new bean.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemBean.hhTitle
        else if (fieldId == com.zaldario.BR.hhTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemBeanHhTitle = null;

        synchronized(this) {
            // Snapshot and reset under the lock, so later changes set fresh bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldario.understandnavigation.bean.binding.HomeHeadBean itemBean = mItemBean;

        // Example: an hhTitle change gives 0x2, and 0x2 & 0x7 is nonzero, so the title is read.
        // With a null bean the text stays null and setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemBean != null) {
                    // read itemBean.hhTitle
                    itemBeanHhTitle = itemBean.getHhTitle();
                }
        }
        // Same mask as the read above, so the title is always read before setText.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanHhTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.hhTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
