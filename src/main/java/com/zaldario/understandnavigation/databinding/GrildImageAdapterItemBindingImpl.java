/*
 * Shows one ImageList entry by loading its image URL into a JvtdRcImageView inside a
 * RelativeLayout. setItemBean and onFieldChange only raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and, when any bit is set,
 * reads the URL and the ic_launcher drawable and hands both to DataBindingUtils.loadImage. Every
 * bit in 0x7 leads to that one update, so a new bean, an imageUrl change and a full refresh all
 * end in the same call.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class GrildImageAdapterItemBindingImpl extends GrildImageAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;

    public GrildImageAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GrildImageAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. Assigning it drops any earlier bits, which changes
                // nothing here because any single bit triggers the only update.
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
            // Any other variable id returns false and leaves the binding unchanged.
            setItemBean((com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList ItemBean) {
        // Registers the new bean at slot 0 before storing it, which replaces the listener on the
        // previous bean.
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
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList ItemBean, int fieldId) {
        // A BR._all notice is handled the same as a new bean.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemBean.imageUrl
        else if (fieldId == com.zaldario.BR.imageUrl) {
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
        java.lang.String itemBeanImageUrl = null;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcLauncher = null;

        // Snapshotting and zeroing under the lock means a change that lands after this point sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList itemBean = mItemBean;

        // Example: an imageUrl change gives 0x2, and 0x2 & 0x7 is nonzero, so the URL is read
        // again. With a null bean the URL stays null, but the drawable is still read and passed
        // on.
        if ((dirtyFlags & 0x7L) != 0) {

                if (itemBean != null) {
                    // read itemBean.imageUrl
                    itemBeanImageUrl = itemBean.getImageUrl();
                }


                // read @drawable/ic_launcher
                mboundView1AndroidDrawableIcLauncher = getDrawableFromResource(mboundView1, R.drawable.ic_launcher);
        }
        // This repeats the mask above, so both values are always filled before loadImage uses
        // them.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, itemBeanImageUrl, mboundView1AndroidDrawableIcLauncher);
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
