/*
 * Concrete binding for activity_answer. Its constructor maps nine slots, slot 0 for the root
 * LinearLayout and slots 1 to 8 for views found by id, and hands them to the parent in the
 * parent's parameter order. With no variables, includes or observed fields, its only dirty bit is
 * 0x1, which invalidateAll sets and a pass clears.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.widget.AnswerRecycleView;

/**
 * It has no variables or includes, so a pass only clears the flags.
 */
public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the array size 9 passed to mapBindings is the highest
        // slot, 8, plus one.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.functionTitle, 2);
        sViewsWithIds.put(R.id.tv_optionNum, 3);
        sViewsWithIds.put(R.id.tv_optionTitle, 4);
        sViewsWithIds.put(R.id.answer_RecycleView, 5);
        sViewsWithIds.put(R.id.tv_promptAnswer, 6);
        sViewsWithIds.put(R.id.tv_nextQuestion, 7);
        sViewsWithIds.put(R.id.tv_end, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The answer list in slot 5 is passed first because the parameters
        // are alphabetical.
        super(bindingComponent, root, 0
            , (AnswerRecycleView) bindings[5]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so setting it alone means a full rebind.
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
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing is bound from data, so clearing the flags is the whole pass; the views keep
            // whatever values code sets on them directly.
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
