/*
 * Binds one row view, made of a LinearLayout, an ImageView and a TextView, to a MyFunctionBean.
 * The image view gets the bean's myIamge value through DataBindingUtils.loadImage, and the text
 * view gets its myTitle. setItemBean, or setVariable with the itemBean id, stores the bean,
 * listens for its property changes and sets dirty bits; onChangeItemBean turns later property
 * events into bits too. executeBindings takes and clears mDirtyFlags under the object lock and
 * pushes only the values whose bits are set, so every write to mDirtyFlags holds that lock.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class MyFunctionAdapterItemBindingImpl extends MyFunctionAdapterItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;

    public MyFunctionAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the row's views, with the root LinearLayout in
        // slot 0; no id table or included layouts are needed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyFunctionAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Asks for one observable slot, slot 0, which setItemBean fills through updateRegistration
        // and onFieldChange reads back as localFieldId 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found each view.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both the image mask 0xb and the title
                // mask 0xd.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, that is, until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean id is accepted; any other id changes nothing and returns false, and a
        // non-null value of another type fails the cast with ClassCastException.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.MyFunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MyFunctionBean ItemBean) {
        // Registers this bean in slot 0, so its property events reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 means the bean reference changed; it is in both masks, so image and title
            // are both re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.MyFunctionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MyFunctionBean ItemBean, int fieldId) {
        // Each known property gets its own bit: _all sets 0x1, myIamge sets 0x2 and myTitle sets
        // 0x4. Returning true reports that a rebind is needed; unknown property ids return false
        // and set nothing.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.myIamge) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.myTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBeanMyTitle = null;
        int itemBeanMyIamge = 0;
        com.zaldario.understandnavigation.bean.binding.MyFunctionBean itemBean = mItemBean;

        // 0xf covers all four bits; when none is set, no getter runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0x8, 0x2 and 0x1. After only a myTitle event the flags are 0x4: 0x4 &
            // 0xb is 0, so the image is neither read nor reloaded, while 0x4 & 0xd is 4, so the
            // title is read and set.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no bean, the defaults 0 and null are what get bound.
                if (itemBean != null) {
                    // read itemBean.myIamge
                    itemBeanMyIamge = itemBean.getMyIamge();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemBean != null) {
                    // read itemBean.myTitle
                    itemBeanMyTitle = itemBean.getMyTitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // loadImage receives the image value together with the ic_launcher drawable taken from
            // imageView's resources.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.imageView, itemBeanMyIamge, getDrawableFromResource(imageView, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemBeanMyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
