/*
 * Concrete binding for activity_comments_details, which declares no variables. The static tables
 * tell mapBindings where each view lands in a three-slot array: the root LinearLayout at 0, the
 * included toolbar_base at 1 and the recycler view with an id at 2. The private constructor then
 * reads those slots in the same order. mDirtyFlags, guarded by the object's monitor, records
 * pending work: invalidateAll and toolbar changes set bits, and executeBindings clears them and
 * hands the pass to the toolbar binding.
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
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

public class ActivityCommentsDetailsBindingImpl extends ActivityCommentsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under slot 0, the root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_group_RecycleView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommentsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id, 0, that onFieldChange handles for the
        // toolbar.
        super(bindingComponent, root, 1
            , (HotTopicGroupRecycleView) bindings[2]
            , (ToolbarBaseBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later; the
        // root's own tag is cleared just before this.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x2, the
                // bit listed as null in the flag map.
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
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and the id and value are ignored.
        return true;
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
    private boolean onChangeToolBar(ToolbarBaseBinding toolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long _dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives during the pass sets bits
            // for the next pass instead of being lost.
            _dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
