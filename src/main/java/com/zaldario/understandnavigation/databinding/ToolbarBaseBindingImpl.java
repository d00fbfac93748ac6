/*
 * Binds a nullable title string to a toolbar layout that holds a Toolbar and a TextView. setTitle
 * or setVariable stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under a lock, then writes either the title or the app_name
 * string resource into the TextView. The constructor marks everything dirty, so the first pass
 * always writes text.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;

public class ToolbarBaseBindingImpl extends ToolbarBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a title change and bit 0x2 a full invalidation. Both are cleared together when
     * bindings run.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two views of the layout. Index 0 is the Toolbar and index 1 the
        // TextView, and the casts in the other constructor rely on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToolbarBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange never has a change
        // to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.functionTitle.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 on its own
                // still passes the 0x3 test in executeBindings, so the text is rewritten anyway.
                mDirtyFlags = 0x2L;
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
        // 1 is the binding id of the "title" variable
        if (com.zaldario.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setTitle that races with this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String functionTitleAndroidStringApp_nameFunctionTitle = null;
        boolean titleEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // TextUtils.isEmpty treats null and "" alike, so setTitle(null) and setTitle("") both
            // show app_name, while "Profile" is shown as is.
            titleEmpty = TextUtils.isEmpty(title);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (titleEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // empty title falls back to the app name
                functionTitleAndroidStringApp_nameFunctionTitle = titleEmpty ? functionTitle.getResources().getString(R.string.app_name) : title;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.functionTitle, functionTitleAndroidStringApp_nameFunctionTitle);
        }
    }
}
