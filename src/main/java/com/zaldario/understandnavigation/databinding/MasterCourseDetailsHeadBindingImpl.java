/*
 * Concrete binding for the course-details head layout, which has no bound expressions. mapBindings
 * finds the root and three ID-only views, and the constructor hands those three to the base class.
 * The dirty-flag cycle still runs but has nothing to write: invalidateAll sets bit 0 and
 * executeBindings only clears it.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class MasterCourseDetailsHeadBindingImpl extends MasterCourseDetailsHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot. The root LinearLayout takes slot 0, so the array mapBindings
     * builds has four entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.tv_relatedCourses, 2);
        sViewsWithIds.put(R.id.recommend_course_RecycleView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MasterCourseDetailsHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MasterCourseDetailsHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zaldario.understandnavigation.widget.RecommendMasterCourseRecycleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.zaldario.understandnavigation.webview.DhWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0. hasPendingBindings then reports true until
        // the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
        // No view updates follow, so a binding pass only resets the flags to zero.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
