/*
 * Binds one FunctionBean to a LinearLayout row that holds a JvtdRcImageView and a TextView.
 * setItemBean registers a listener on the bean, sets a dirty bit and requests a rebind. Property
 * changes arrive through onFieldChange and set narrower bits. executeBindings later snapshots and
 * clears the bits, then pushes only the affected values into the two views. Every read and write
 * of mDirtyFlags happens inside synchronized(this), so setters and the rebind pass see one
 * consistent value.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class FunctionAdapterItemBindingImpl extends FunctionAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FunctionAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a three-slot array, one slot per bound view.
        // Both static tables are null, so there are no included layouts and no id-only views to
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FunctionAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, used for the bean
        // registered in setItemBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker once the view has been resolved into
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views show the bean's state, or the null and 0 defaults when
        // there is no bean, before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the refresh bit in the flag mapping, and both
                // masks in executeBindings include it, so the title and the image are both
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than itemBean returns false, so a caller of the generic setter can tell the
        // value was not taken. A wrong-typed object for itemBean fails at the cast.
        boolean variableSet = true;
        // 45: id of the itemBean variable
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.FunctionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.FunctionBean ItemBean) {
        // Moves the listener at slot 0 from any previous bean to this one before storing it, so
        // the old bean's changes stop reaching this row.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 falls in both masks, so a new bean rebinds both the title and the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other index returns false and causes no
                // rebind.
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.FunctionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.FunctionBean ItemBean, int fieldId) {
        // A BR._all notice is treated like a new bean and sets 0x1, so both views refresh.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemBean.imageUrl
        else if (fieldId == com.zaldario.BR.imageUrl) {
            // 0x2 is in mask 0xb but not in 0xd, so an imageUrl change only reloads the image.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemBean.functionTitle
        else if (fieldId == com.zaldario.BR.functionTitle) {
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
        int imageUrlItemBeanImageUrlInt4 = 0;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableIcLauncher = null;
        java.lang.String functionTitleItemBean = null;

        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that lands later in this
            // method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldario.understandnavigation.bean.binding.FunctionBean itemBean = mItemBean;

        // 0xf covers all four bits. Inside, each value is read only when its own mask matches, and
        // a null bean leaves the null text and 0 defaults.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8: new bean, title change or refresh. Example: a title change
                // alone gives 0x4; 0x4 & 0xd = 0x4 and 0x4 & 0xb = 0, so only the TextView is
                // updated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (itemBean != null) {
                            // read itemBean.functionTitle
                            functionTitleItemBean = itemBean.getFunctionTitle();
                        }
                }
                // 0xb is 0x1|0x2|0x8. The ic_launcher drawable is fetched even when the bean is
                // null, so loadImage always receives it.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (itemBean != null) {
                            // read itemBean.imageUrl
                            imageUrlItemBeanImageUrlInt4 = itemBean.getImageUrl();
                        }


                        // read @drawable/ic_launcher
                        mboundView1AndroidDrawableIcLauncher = getDrawableFromResource(mboundView1, R.drawable.ic_launcher);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // loadImage receives the image view, the int read from the bean and the drawable
            // fetched above.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, imageUrlItemBeanImageUrlInt4, mboundView1AndroidDrawableIcLauncher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read, so the title value is always read before it is
            // set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, functionTitleItemBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.imageUrl
        flag 2 (0x4L): itemBean.functionTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
