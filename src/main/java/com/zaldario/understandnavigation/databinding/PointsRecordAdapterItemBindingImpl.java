/*
 * Keeps a points-record list row, one image view and four text views, in step with a
 * PointsRecordListBean through the Android data binding library. setItemBean stores the bean,
 * observes it as field 0 and marks it dirty. Later property changes on the bean arrive through
 * onFieldChange, and each sets one bit in the shared mDirtyFlags. executeBindings takes and clears
 * those bits under the object lock. For each view it then re-reads only the getters whose own bit,
 * the whole-bean bit 0x1 or the refresh-all bit 0x40 is set.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PointsRecordAdapterItemBindingImpl extends PointsRecordAdapterItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views located by id alone,
     * so every view slot is filled from the layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a six-slot array, one slot per bound view, which the
     * private constructor then unpacks.
     */
    public PointsRecordAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 goes to the superclass as tv, and slots 0, 1, 3, 4 and 5 become the private fields.
     * Each view's tag is cleared once it has been picked out of the array, and setRootTag then
     * ties the root view to this binding.
     */
    private PointsRecordAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first pass finds all views ready.
        // It also replaces the all-ones start value of mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwriting rather than OR-ing is enough: 0x40 lies inside every per-view mask (0x43,
        // 0x45, 0x49, 0x51, 0x61), so the next pass rewrites all five views.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set, meaning some change has not yet reached the
        // views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemBean is accepted; any other id returns false and changes nothing. A value
        // that is not a PointsRecordListBean makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.PointsRecordBean.PointsRecordListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.PointsRecordBean.PointsRecordListBean ItemBean) {
        // Observing the bean as local field 0 makes its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new bean, even null, refreshes all five
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item bean, is observed. A true result tells the base class the
        // binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.PointsRecordBean.PointsRecordListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.PointsRecordBean.PointsRecordListBean ItemBean, int fieldId) {
        // Each bean property maps to one bit: BR._all to 0x1, pointsImage to 0x2, pointsTitle to
        // 0x4, pointsSource to 0x8, pointsTime to 0x10 and point to 0x20. An unlisted property id
        // returns false and sets nothing.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.pointsImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.pointsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.pointsSource) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.pointsTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.point) {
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
        // The flags are copied and zeroed under the lock. A change that lands while this pass runs
        // therefore sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringValueOfPointGetPoint = 0;
        android.graphics.drawable.Drawable java0RjavaDrawableIcLauncher = null;
        java.lang.String itemBeanPointsTitle = null;
        com.zaldario.understandnavigation.bean.binding.PointsRecordBean.PointsRecordListBean itemBean = mItemBean;
        java.lang.String itemBeanPointsImage = null;
        java.lang.String itemBeanPointsSource = null;
        java.lang.String itemBeanPointsTime = null;
        java.lang.String javaLangStringValueOfPointGetPoint1 = null;

        // 0x7f covers every bit, so all getter reads are skipped when nothing is dirty. Example: a
        // pointsSource change sets only 0x8, which matches 0x49 but none of 0x43, 0x45, 0x51 or
        // 0x61. Only getPointsSource is then read, and only mboundView3 is updated.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x45L) != 0 && itemBean != null) {
                    // read itemBean.pointsTitle
                    itemBeanPointsTitle = itemBean.getPointsTitle();
                }
                // getPoint yields an int that stays 0 when the bean is null. The point view then
                // shows "0", while the other text views get null.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.point
                        javaLangStringValueOfPointGetPoint = itemBean.getPoint();
                    }

                    // read String.valueOf(itemBean.getPoint())
                    javaLangStringValueOfPointGetPoint1 = java.lang.String.valueOf(javaLangStringValueOfPointGetPoint);
                }
                if ((dirtyFlags & 0x43L) != 0 && itemBean != null) {
                    // read itemBean.pointsImage
                    itemBeanPointsImage = itemBean.getPointsImage();
                }
                if ((dirtyFlags & 0x49L) != 0 && itemBean != null) {
                    // read itemBean.pointsSource
                    itemBeanPointsSource = itemBean.getPointsSource();
                }
                if ((dirtyFlags & 0x51L) != 0 && itemBean != null) {
                    // read itemBean.pointsTime
                    itemBeanPointsTime = itemBean.getPointsTime();
                }
        }
        // The image view gets the bean's image string plus the launcher drawable, both handed to
        // the app's loadImage helper. The drawable is fetched again on each image refresh.
        if ((dirtyFlags & 0x43L) != 0) {
            // read getDrawableFromResource(mboundView1, R.drawable.ic_launcher)
            java0RjavaDrawableIcLauncher = getDrawableFromResource(this.mboundView1, com.zaldario.understandnavigation.R.drawable.ic_launcher);

            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, itemBeanPointsImage, java0RjavaDrawableIcLauncher);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemBeanPointsSource);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemBeanPointsTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfPointGetPoint1);
        }
        // The title goes to tv, the one view the superclass exposes.
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.tv, itemBeanPointsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
