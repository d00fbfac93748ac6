/*
 * A concrete binding for activity_post that maps its seven views and the toolbar include once, at
 * construction. It then observes only the toolbar. mapBindings fills a seven-entry array, the
 * private constructor casts the entries into the parent's fields, and invalidateAll marks this
 * binding and the toolbar dirty and schedules a pass. A whole toolbar change reaches onFieldChange
 * and sets flag 0x1. Each pass in executeBindings clears the flags under the lock and runs only
 * the toolbar's bindings, because the layout has no variables.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

/**
 * It has no variables; a pass only runs the included toolbar.
 */
public class ActivityPostBindingImpl extends ActivityPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the toolbar include under the root, and 2 to
        // 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {1},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        // The slots follow the order in which the ids appear here, 2 to 6, which is not the order
        // of the fields. For example, tv_topic takes bindings[2] but is passed last, as tvTopic.
        sViewsWithIds.put(R.id.tv_topic, 2);
        sViewsWithIds.put(R.id.tv_quiz, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count in sIncludes and the highest index plus one, or the
        // casts below would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed field, the toolbar. The arguments match the parent's
        // parameter order: etContent=4, recycleView=5, toolBar=1, tvQuiz=3, tvSend=6 and
        // tvTopic=2.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (RecyclerView) bindings[5]
            , (ToolbarBaseBinding) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no field and only forces the next pass. It is assigned, not
                // OR-ed, so it replaces the all-ones start value on construction.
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
        boolean variableSet = true;
            // There are no variables, so every id is reported as handled and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar that the parent constructor registered; other ids
                // fall through and return false.
                return onChangeToolBar((ToolbarBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBaseBinding ToolBar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) sets flag 0x1 and reports that a
        // rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // The flags are swapped to zero under the lock, so a change made mid-pass sets them
            // again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The only work of a pass: it runs the toolbar's pending bindings.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
