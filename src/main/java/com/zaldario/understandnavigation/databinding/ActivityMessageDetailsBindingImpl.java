/*
 * Connects the message details layout to its views. The layout has no bound data, so the only live
 * part is the included toolbar binding. The constructor maps the view tree into a six-slot array,
 * passes the views to the base class and forces a first pass. Invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to the toolbar. executeBindings only clears
 * this binding's flags and then runs the toolbar's pending work.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class ActivityMessageDetailsBindingImpl extends ActivityMessageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, which includes toolbar_base at index 1; the count must match
        // the 6 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        // Indices 2 to 5 hold views that are looked up by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_details_RecycleView, 2);
        sViewsWithIds.put(R.id.editText_message, 3);
        sViewsWithIds.put(R.id.layout_edit, 4);
        sViewsWithIds.put(R.id.tv_reply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMessageDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to super is the single observed local field, the toolbar at id 0, which is
        // the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zaldario.understandnavigation.widget.MessageDetailsRecycleView) bindings[2]
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; the assignment discards any earlier bits, and
                // the toolbar is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any flag set or the toolbar has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object notification from the toolbar sets 0x1; any other field id returns
        // false, and no rebind follows from it.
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
        // The flags are cleared under the lock; no view here reads them, so a pass simply consumes
        // whatever is pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's bindings on every pass.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: toolBar
        0x2L: invalidate all
    flag mapping end*/
}
