/*
 * Keeps a course-recommendation list row in step with a RecommendNewSourceResBean: cover goes to
 * the image view, courseName to the first TextView and profile to the second. setItemBean or
 * setVariable stores the bean and registers it in local field slot 0. Property changes on the bean
 * arrive through onFieldChange and each sets one bit in mDirtyFlags. executeBindings then swaps
 * the flags out under the lock and refreshes only the views whose mask meets a set bit, so a
 * change to one property touches one view.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.http.RecommendNewSourceResBean;
import com.zaldario.understandnavigation.utils.DataBindingUtils;
import com.zaldario.widget.imageView.JvtdRcImageView;

public class CourseRecommendationAdapterItemBindingImpl extends CourseRecommendationAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills slots 1 to 3 only from views that carry
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final JvtdRcImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CourseRecommendationAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image view at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseRecommendationAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the item bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has finished reading the binding tags, so each view's tag is cleared to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes all three views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit, and every mask in executeBindings includes it, so the
                // next pass reads and writes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This is true from construction until the first executeBindings, since
                // invalidateAll in the constructor leaves 0x10 set.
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
            setItemBean((RecommendNewSourceResBean) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable RecommendNewSourceResBean ItemBean) {
        // Moves the change listener from the previous bean to this one before storing it, so later
        // property changes on the old bean no longer mark this row dirty.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x1 marks the whole bean as replaced, which meets all three view masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((RecommendNewSourceResBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id on the bean to its own bit: _all gives 0x1, cover 0x2, courseName 0x4 and
     * profile 0x8. Returning true asks the caller to schedule a rebind, and any other id is
     * ignored with false.
     */
    private boolean onChangeItemBean(RecommendNewSourceResBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemBean.cover
        else if (fieldId == com.zaldario.BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // itemBean.courseName
        else if (fieldId == com.zaldario.BR.courseName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemBean.profile
        else if (fieldId == com.zaldario.BR.profile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        RecommendNewSourceResBean itemBean = mItemBean;
        java.lang.String itemBeanCourseName = null;
        java.lang.String itemBeanProfile = null;
        java.lang.String itemBeanCover = null;

        // 0x1f is the union of all five bits, so an empty flag set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = bean (0x1) | courseName (0x4) | catch-all (0x10). For example, a courseName
            // change alone sets 0x4, so only this read and the matching text update run, because
            // 0x4 & 0x13 and 0x4 & 0x19 are both 0.
            if ((dirtyFlags & 0x15L) != 0) {
                    // With a null bean the local stays null, and the view below is given null.
                    if (itemBean != null) {
                        // read itemBean.courseName
                        itemBeanCourseName = itemBean.getCourseName();
                    }
            }
            // 0x13 = bean (0x1) | cover (0x2) | catch-all (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.cover
                        itemBeanCover = itemBean.getCover();
                    }
            }
            // 0x19 = bean (0x1) | profile (0x8) | catch-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.profile
                        itemBeanProfile = itemBean.getProfile();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The ic_launcher drawable is fetched through the image view's resources and passed
            // with the cover string to DataBindingUtils.loadImage.
            DataBindingUtils.loadImage(this.mboundView1, itemBeanCover, getDrawableFromResource(this.mboundView1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanCourseName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
