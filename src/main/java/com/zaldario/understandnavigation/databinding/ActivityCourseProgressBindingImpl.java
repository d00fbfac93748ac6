/*
 * Binds the course progress screen layout: a root linear layout holding an included toolbar
 * binding, a refresh layout, a recycler view and an empty-state layout. The constructor maps the
 * inflated views into a five-slot array, hands the typed slots to the parent binding and marks
 * everything dirty. The layout has no variables, so its flags only record toolbar changes or a
 * full refresh, and each rebind pass just forwards to the toolbar through executeBindingsOn.
 * Invalidation, pending checks and lifecycle owner changes are passed on to the toolbar as well.
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCourseProgressBindingImpl extends ActivityCourseProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, index 1 the included toolbar_base binding, and indexes
        // 2 to 4 the views listed in sViewsWithIds; the casts in the private constructor rely on
        // these exact positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.ll_Emty, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCourseProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the toolbar, is handled in
        // onFieldChange, and any other id falls through to false.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the 0x1 bit onChangeToolBar sets;
                // either one makes hasPendingBindings return true, and the plain assignment
                // discards the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only after this binding's lock is released, so work pending in the
        // toolbar alone still counts as pending here.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBaseBinding ToolBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change flagged while the
            // pass runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
