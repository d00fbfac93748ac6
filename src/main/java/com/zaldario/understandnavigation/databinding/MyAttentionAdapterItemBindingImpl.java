/*
 * Fills one list row from an optional MyAttentionListBean and an Integer type: an avatar image, a
 * title, a follow count, and the tvAttention view through attentionFan. Setters and property
 * notifications from the bean OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose mask
 * overlaps the copy. The bits are 0x1 for the bean, 0x2 type, 0x4 image, 0x8 title, 0x10 follow
 * count and 0x20 full invalidation. Each view's mask is its own bits plus 0x1 and 0x20.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class MyAttentionAdapterItemBindingImpl extends MyAttentionAdapterItemBinding {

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

    /**
     * Maps the five tagged views under root into a bindings array, indexes 0 to 4, before the
     * private constructor assigns them.
     */
    public MyAttentionAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyAttentionAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is reserved, and slot 0 holds the bean registered by setItemBean.
        // Index 1 is the avatar image and index 4 the attention text.
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any finer bits already pending. Because 0x20 is in every
                // view's mask, one pass redraws all four views.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a value by its BR id to the matching setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zaldario.BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.MyAttentionBean.MyAttentionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
        public void setType(@Nullable Integer Type) {
            this.mType = Type;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.zaldario.BR.type);
            super.requestRebind();
        }

    @Override
        public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MyAttentionBean.MyAttentionListBean ItemBean) {
            // Moves observation slot 0 to the new bean. Property changes on the old bean stop
            // reaching onChangeItemBean and those of the new bean start to.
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
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.MyAttentionBean.MyAttentionListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property change to its dirty bit and returns true when a rebind is needed. _all
     * sets 0x1, which touches every view. Any other id sets no bit and returns false, so isFocus
     * is re-read only through _all, a type change or a new bean.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MyAttentionBean.MyAttentionListBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.attentionImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.attentionTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.attentionFollowTheNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside one lock, so a change that arrives while views are
        // being set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        boolean isFocus = false;
        com.zaldario.understandnavigation.bean.binding.MyAttentionBean.MyAttentionListBean itemBean = mItemBean;
        java.lang.String attentionFollowTheNumberItemBeanAttentionFollowTheNumber = null;
        java.lang.String attentionImageItemBeanAttentionImage = null;
        java.lang.String attentionTitleItemBeanAttentionTitle = null;
        int typeUnboxed = 0;

        // Example: after only setType, dirtyFlags is 0x2. 0x2 & 0x23 is nonzero, so the type is
        // unboxed, with null giving 0. 0x2 & 0x25, 0x29 and 0x31 are all zero, so only tvAttention
        // is updated.
        if ((dirtyFlags & 0x23L) != 0) {
            // read safeUnbox(type)
            typeUnboxed = android.databinding.ViewDataBinding.safeUnbox(type);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {
                if (itemBean != null) {
                    // read itemBean.attentionImage
                    attentionImageItemBeanAttentionImage = itemBean.getAttentionImage();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read String.valueOf(itemBean.attentionFollowTheNumber), "0" without an item
                attentionFollowTheNumberItemBeanAttentionFollowTheNumber = java.lang.String.valueOf(itemBean != null ? itemBean.getAttentionFollowTheNumber() : 0);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (itemBean != null) {
                    // read itemBean.attentionTitle
                    attentionTitleItemBeanAttentionTitle = itemBean.getAttentionTitle();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (itemBean != null) {
                    // read itemBean.isFocus
                    isFocus = itemBean.isFocus();
                }
            }
        }
        // A title change alone (0x8) skips this block, so the avatar is not reloaded.
        if ((dirtyFlags & 0x25L) != 0) {

            // A null bean or image string still reaches loadImage, together with the
            // icon_head_empty drawable resolved from the avatar view.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.ivHead, attentionImageItemBeanAttentionImage, getDrawableFromResource(this.ivHead, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, attentionTitleItemBeanAttentionTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, attentionFollowTheNumberItemBeanAttentionFollowTheNumber);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The type and isFocus are read under the same mask, 0x23, so a type change or a new
            // bean re-evaluates both together.
            com.zaldario.understandnavigation.utils.DataBindingUtils.attentionFan(this.tvAttention, typeUnboxed, isFocus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
