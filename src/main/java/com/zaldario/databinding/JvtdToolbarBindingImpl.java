/*
 * Keeps a toolbar title TextView in sync with a nullable title string through the Android data
 * binding dirty-flag cycle. Setting the title or invalidating marks bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the instance lock and
 * writes the text. When the title is null or empty, it falls back to the app_name string resource.
 * The constructor maps the two views from the layout root into the base class fields before
 * forcing the first bind.
 */
package com.zaldario.databinding;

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

import com.zaldario.BR;
import com.zaldario.R;

public class JvtdToolbarBindingImpl extends com.zaldario.databinding.JvtdToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JvtdToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped from root: index 0 is the Toolbar and index 1 is the title
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JvtdToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Toolbar) bindings[0]
            );
        this.title.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the fallback title shows even if setTitle is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so the title text
                // is rewritten from whatever mTitle currently holds.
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
        // Returns false for any id other than BR.title, so the caller can tell the variable was
        // not applied to this layout.
        boolean variableSet = true;
            if (BR.title == variableId) {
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
            // Bit 0x1 marks the title as changed; observers of BR.title are notified and then a
            // rebind is scheduled to apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Snapshot and clear under the lock, so a setTitle arriving while binding runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        boolean titleNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty(title)
            titleNull = TextUtils.isEmpty(title);
            if (titleNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        long flag2 = dirtyFlags & 3;
        String title1 = null;

        // Example: setTitle(null) or setTitle("") gives titleNull true, and the text becomes the
        // app_name string; setTitle("Orders") shows "Orders".
        if (flag2 != 0) {
            // empty title falls back to the app name
            title1 = (titleNull) ? (this.title.getResources().getString(R.string.app_name)) : (title);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, title1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(title) ? ... : title (title not empty)
        flag 3 (0x8L): TextUtils.isEmpty(title) ? ... : title (title empty)
      flag mapping end*/
}
