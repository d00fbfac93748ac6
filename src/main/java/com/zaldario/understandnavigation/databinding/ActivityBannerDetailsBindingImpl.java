/*
 * Connects the banner details layout's root and web view to a binding and drives the included
 * toolbar's binding from it. The public constructor collects a three-slot view array, and the
 * private one passes the toolbar and web view up, tags the root and schedules a first pass.
 * Because the layout declares no variables, the only state is the dirty-bit long. That long is set
 * by invalidateAll and toolbar changes and cleared by executeBindings, which then runs the
 * toolbar.
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.webview.DhWebView;

/**
 * It has no variables; a pass only runs the included toolbar.
 */
public class ActivityBannerDetailsBindingImpl extends ActivityBannerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar_base include and slot 2 the web view found by id.
        // The total of 3 is the count mapBindings must get.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBannerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBannerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives field id 0 to the toolbar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ToolbarBaseBinding) bindings[1]
            , (DhWebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass redo the toolbar as well, not just this
        // binding's own bit.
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
        // Pending work in the toolbar alone is enough to report a pass as due.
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
        // Passed on so the included toolbar observes with the same owner.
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
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids of the toolbar leave the flags unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
