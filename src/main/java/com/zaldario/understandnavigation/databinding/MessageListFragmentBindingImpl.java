package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;

/**
 * Binds the two unread counts to their badges: itemBean to the comments badge, itemBeanThumb to
 * the likes badge. A badge shows its count and is hidden when the count is 0 or null. Dirty bits:
 * 0x1 itemBean, 0x2 itemBeanThumb, 0x4 full invalidation.
 */
public class MessageListFragmentBindingImpl extends MessageListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two badges are bound (slots 1 and 2); the id'd views follow at 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.ll_comments, 4);
        sViewsWithIds.put(R.id.ll_likes, 5);
        sViewsWithIds.put(R.id.message_list_RecycleView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MessageListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both variables are plain Integers, so no local field is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zaldario.understandnavigation.widget.MessageListRecycleView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both badge masks (0x5 and 0x6).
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
        // 45: itemBean, 129: itemBeanThumb
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((java.lang.Integer) variable);
        }
        else if (com.zaldario.BR.itemBeanThumb == variableId) {
            setItemBeanThumb((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable java.lang.Integer ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setItemBeanThumb(@Nullable java.lang.Integer ItemBeanThumb) {
        this.mItemBeanThumb = ItemBeanThumb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBeanThumb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Integer itemBean = mItemBean;
        java.lang.Integer itemBeanThumb = mItemBeanThumb;
        int itemBeanUnboxed = 0;
        int itemBeanThumbUnboxed = 0;
        java.lang.String stringValueOfItemBean = null;
        java.lang.String stringValueOfItemBeanThumb = null;
        int itemBeanInt0ViewVISIBLEViewGONE = 0;
        int itemBeanThumbInt0ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // read safeUnbox(itemBean), 0 when null
            itemBeanUnboxed = android.databinding.ViewDataBinding.safeUnbox(itemBean);
            // read String.valueOf(safeUnbox(itemBean))
            stringValueOfItemBean = java.lang.String.valueOf(itemBeanUnboxed);
            // read safeUnbox(itemBean) > 0 ? View.VISIBLE : View.GONE
            itemBeanInt0ViewVISIBLEViewGONE = ((itemBeanUnboxed > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // read safeUnbox(itemBeanThumb), 0 when null
            itemBeanThumbUnboxed = android.databinding.ViewDataBinding.safeUnbox(itemBeanThumb);
            // read String.valueOf(safeUnbox(itemBeanThumb))
            stringValueOfItemBeanThumb = java.lang.String.valueOf(itemBeanThumbUnboxed);
            // read safeUnbox(itemBeanThumb) > 0 ? View.VISIBLE : View.GONE
            itemBeanThumbInt0ViewVISIBLEViewGONE = ((itemBeanThumbUnboxed > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemBean);
            this.mboundView1.setVisibility(itemBeanInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBeanThumb);
            this.mboundView2.setVisibility(itemBeanThumbInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBeanThumb
        flag 2 (0x4L): null
    flag mapping end*/
}
