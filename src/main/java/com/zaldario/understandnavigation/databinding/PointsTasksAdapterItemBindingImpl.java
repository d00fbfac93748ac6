/*
 * Keeps a points-task list row, one image view and four text views, in step with a PointsTasksBean
 * through the Android data binding library. setItemBean stores the bean and observes it as field
 * 0. Later bean property changes arrive through onFieldChange, and each sets one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the object lock, re-reads only
 * the getters whose bits are set and writes the results to their views. The ext1 value is not set
 * as text; it goes to tvGo through the app's pointsType helper.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PointsTasksAdapterItemBindingImpl extends PointsTasksAdapterItemBinding  {

    /**
     * Both tables are null because no view here is an included layout or is located by id alone.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills six slots, one per bound view, which the private constructor unpacks.
     */
    public PointsTasksAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 goes to the superclass as tvGo, and slots 0, 1, 2, 3 and 5 become private fields.
     * Each view's tag is cleared after it is unpacked, and setRootTag then ties the root view to
     * this binding.
     */
    private PointsTasksAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGo.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first pass. It also replaces the
        // all-ones start value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside all five per-view masks (0x43, 0x45, 0x49, 0x51, 0x61), so this
                // one bit refreshes the whole row.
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
        // Only BR.itemBean is accepted and returns true. Other ids return false and leave the
        // binding unchanged.
        boolean variableSet = true;
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.PointsTasksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.PointsTasksBean ItemBean) {
        // Observing the bean as local field 0 routes its property changes to onFieldChange. Bit
        // 0x1 is in every mask, so a new bean refreshes all views.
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
        // Only field 0 is observed, and a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.PointsTasksBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.PointsTasksBean ItemBean, int fieldId) {
        // Bits per property: BR._all is 0x1, pointsImage 0x2, pointsTitle 0x4, pointsFinsh 0x8,
        // ext1 0x10 and pointsNum 0x20. Unlisted property ids return false.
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
        else if (fieldId == com.zaldario.BR.pointsFinsh) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.ext1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.pointsNum) {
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
        // Snapshot-and-zero under the lock means a change arriving mid-pass sets a new bit for the
        // next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanPointsTitle = null;
        com.zaldario.understandnavigation.bean.binding.PointsTasksBean itemBean = mItemBean;
        java.lang.String itemBeanExt1 = null;
        android.graphics.drawable.Drawable java0RjavaDrawableIcLauncher = null;
        java.lang.String itemBeanPointsFinsh = null;
        java.lang.String itemBeanPointsImage = null;
        java.lang.String itemBeanPointsNum = null;

        // Example: an ext1 change sets 0x10, which matches only mask 0x51. Only getExt1 is then
        // read, and only tvGo is passed to pointsType.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x45L) != 0 && itemBean != null) {
                    // read itemBean.pointsTitle
                    itemBeanPointsTitle = itemBean.getPointsTitle();
                }
                if ((dirtyFlags & 0x51L) != 0 && itemBean != null) {
                    // read itemBean.ext1
                    itemBeanExt1 = itemBean.getExt1();
                }
                if ((dirtyFlags & 0x43L) != 0 && itemBean != null) {
                    // read itemBean.pointsImage
                    itemBeanPointsImage = itemBean.getPointsImage();
                }
                if ((dirtyFlags & 0x49L) != 0 && itemBean != null) {
                    // read itemBean.pointsFinsh
                    itemBeanPointsFinsh = itemBean.getPointsFinsh();
                }
                // pointsNum is read as a String, so with a null bean mboundView5 receives null,
                // not "0".
                if ((dirtyFlags & 0x61L) != 0 && itemBean != null) {
                    // read itemBean.pointsNum
                    itemBeanPointsNum = itemBean.getPointsNum();
                }
        }
        // The launcher drawable goes to loadImage together with the image string and is fetched
        // anew on each image refresh.
        if ((dirtyFlags & 0x43L) != 0) {
            // read getDrawableFromResource(mboundView1, R.drawable.ic_launcher)
            java0RjavaDrawableIcLauncher = getDrawableFromResource(this.mboundView1, com.zaldario.understandnavigation.R.drawable.ic_launcher);

            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, itemBeanPointsImage, java0RjavaDrawableIcLauncher);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemBeanPointsTitle);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemBeanPointsFinsh);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemBeanPointsNum);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // tvGo is not given text here; what it shows for a given ext1 depends entirely on
            // pointsType.
            com.zaldario.understandnavigation.utils.DataBindingUtils.pointsType(this.tvGo, itemBeanExt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
