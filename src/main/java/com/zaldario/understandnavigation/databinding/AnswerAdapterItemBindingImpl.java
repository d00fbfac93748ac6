/*
 * Keeps one answer row's TextView in step with an AnswerItemBean through a four-bit dirty mask.
 * setItemBean, and the bean's property callbacks that onFieldChange routes to onChangeItemBean,
 * only set bits and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then writes the text, the colour, or both. invalidateAll sets bit 3, so a full
 * refresh reaches both views without any change to the bean. mDirtyFlags is the only state the
 * setters and the binding pass share, and every access to it is synchronized.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

/**
 * Binds one AnswerItemBean: the option text, and a text colour picked by type (2 right answer,
 * 1 wrong pick, 0 plain). Only local field slot 0 is observed, and it holds the current bean.
 */
public class AnswerAdapterItemBindingImpl extends AnswerAdapterItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each kept view is found by its binding tag, not by its id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is mapped slot 1, the only view whose text and colour are written.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public AnswerAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: index 0 is the root LinearLayout and index 1 is the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnswerAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; the bean is watched in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Runs only after both views are assigned, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so older bits are dropped; 0x8 alone is enough to refresh both
        // views.
        synchronized(this) {
                // 0x8 is the "null" flag. It is part of both view masks (0xb and 0xd).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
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
            // An object of another type fails this cast with a ClassCastException.
            setItemBean((com.zaldario.understandnavigation.bean.binding.AnswerItemBean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.AnswerItemBean ItemBean) {
        // Moves the property listener from the previous bean to this one; a null bean leaves slot
        // 0 unobserved.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as a type change not yet bound.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself, such as an enclosing binding, see that itemBean
        // changed.
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.AnswerItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit: _all sets 0x1, option sets 0x2 and type sets 0x4. A
     * true result makes the caller schedule a rebind; any other id returns false and changes
     * nothing.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.AnswerItemBean ItemBean, int fieldId) {
        // 0: all properties
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // option
        else if (fieldId == com.zaldario.BR.option) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // type
        else if (fieldId == com.zaldario.BR.type) {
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
            // The flags are read and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanOption = null;
        // With a null bean the type stays 0, which selects color_333, and the option text stays
        // null.
        int itemBeanType = 0;
        int mboundView1TextColor = 0;
        com.zaldario.understandnavigation.bean.binding.AnswerItemBean itemBean = mItemBean;

        // 0xf covers flags 0 to 3; when none of them is set, the bean is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb = bean (0x1) | option (0x2) | null (0x8), so a type-only change (0x4) does not
            // reread option.
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemBean != null) {
                    // read itemBean.option
                    itemBeanOption = itemBean.getOption();
                }
            }
            // 0xd = bean (0x1) | type (0x4) | null (0x8). For example, type 2 selects
            // color_4565C0, type 1 selects color_E02020, and 0 or any other value, such as 3,
            // selects color_333.
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemBean != null) {
                    // read itemBean.type
                    itemBeanType = itemBean.getType();
                }

                // read itemBean.type == 2 ? @color/color_4565C0 : itemBean.type == 1 ? @color/color_E02020 : @color/color_333
                mboundView1TextColor = (itemBeanType == 2) ? (getColorFromResource(mboundView1, R.color.color_4565C0)) : ((itemBeanType == 1) ? (getColorFromResource(mboundView1, R.color.color_E02020)) : (getColorFromResource(mboundView1, R.color.color_333)));
            }
        }
        // Uses the same mask as the read above, so the text is written only when option was just
        // read, or left null for a null bean.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanOption);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The colour has its own mask, so an option-only change leaves the colour as it was.
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.option
        flag 2 (0x4L): itemBean.type
        flag 3 (0x8L): null
    flag mapping end*/
}
