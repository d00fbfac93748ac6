package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

/**
 * Binds one MessageListBean: avatar, name, time, last message and the unread badge, which shows
 * the count and is hidden at 0. Each bean property owns one bit of mDirtyFlags.
 */
public class MessageListAdapterItemBindingImpl extends MessageListAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public MessageListAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5. The avatar has an id but is bound, so it is found by
        // its tag and sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageListAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            );
        this.ivMessageHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every view mask, so the next pass rewrites all five views.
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
        // 45: itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MessageListBean ItemBean) {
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
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.MessageListBean) object, fieldId);
        }
        return false;
    }
    /**
     * 0 (whole bean) sets 0x1, 72 (mlImage) 0x2, 137 (mlTitle) 0x4, 19 (mlTime) 0x8, 35
     * (mlMessage) 0x10, 53 (mlUnreadMessage) 0x20. Other ids return false.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MessageListBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.mlImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.mlTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.mlTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.mlMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.mlUnreadMessage) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanMlImage = null;
        java.lang.String itemBeanMlTitle = null;
        java.lang.String itemBeanMlTime = null;
        java.lang.String itemBeanMlMessage = null;
        int itemBeanMlUnreadMessage = 0;
        java.lang.String stringValueOfItemBeanMlUnreadMessage = null;
        boolean itemBeanMlUnreadMessageInt0 = false;
        int itemBeanMlUnreadMessageInt0ViewVISIBLEViewGONE = 0;
        com.zaldario.understandnavigation.bean.binding.MessageListBean itemBean = mItemBean;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x43L) != 0) {
                if (itemBean != null) {
                    // read itemBean.mlImage
                    itemBeanMlImage = itemBean.getMlImage();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (itemBean != null) {
                    // read itemBean.mlTitle
                    itemBeanMlTitle = itemBean.getMlTitle();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (itemBean != null) {
                    // read itemBean.mlTime
                    itemBeanMlTime = itemBean.getMlTime();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (itemBean != null) {
                    // read itemBean.mlMessage
                    itemBeanMlMessage = itemBean.getMlMessage();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (itemBean != null) {
                    // read itemBean.mlUnreadMessage
                    itemBeanMlUnreadMessage = itemBean.getMlUnreadMessage();
                }

                // read String.valueOf(itemBean.mlUnreadMessage)
                stringValueOfItemBeanMlUnreadMessage = java.lang.String.valueOf(itemBeanMlUnreadMessage);
                // read itemBean.mlUnreadMessage > 0
                itemBeanMlUnreadMessageInt0 = (itemBeanMlUnreadMessage) > (0);
                // read itemBean.mlUnreadMessage > 0 ? View.VISIBLE : View.GONE
                itemBeanMlUnreadMessageInt0ViewVISIBLEViewGONE = ((itemBeanMlUnreadMessageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.ivMessageHead, itemBeanMlImage, getDrawableFromResource(this.ivMessageHead, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanMlTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanMlTime);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanMlMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemBeanMlUnreadMessage);
            this.mboundView5.setVisibility(itemBeanMlUnreadMessageInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.mlImage
        flag 2 (0x4L): itemBean.mlTitle
        flag 3 (0x8L): itemBean.mlTime
        flag 4 (0x10L): itemBean.mlMessage
        flag 5 (0x20L): itemBean.mlUnreadMessage
        flag 6 (0x40L): null
    flag mapping end*/
}
