/*
 * Binds a layout whose root LinearLayout includes the toolbar_base layout. It has no expressions
 * of its own and hands its work to the included ToolbarBaseBinding held in toolBar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to toolBar. executeBindings clears
 * this object's flags and then runs the toolbar's pending bindings. The toolbar binding sits in
 * local field slot 0, and only a whole-object change on it marks this binding dirty.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class FragmentClauseBindingImpl extends FragmentClauseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 is the root and 1 the included toolbar. No view is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 places the include inside the root view, and its binding goes into slot 1 with
        // the toolbar_base layout.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClauseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentClauseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, and the included toolbar binding from slot 1 is handed to
        // the superclass constructor.
        super(bindingComponent, root, 1
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and the toolbar is invalidated too so that both are
                // rebound on the next pass.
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
        // Pending work in the toolbar counts as pending here, even when this object's own flags
        // are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar uses the same lifecycle owner for its observed
        // values.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.zaldario.understandnavigation.databinding.ToolbarBaseBinding ToolBar, int fieldId) {
        // whole object changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    // Sets bit 0x1, which only marks this binding pending, because no view here
                    // reads it; property-level ids on the toolbar return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but nothing here reads them, so the only work is running the
        // toolbar's own pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
