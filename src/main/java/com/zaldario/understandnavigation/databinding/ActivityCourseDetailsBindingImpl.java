/*
 * Keeps the collect icon of the course-details layout in step with the bean's collection flag, and
 * forwards work to the included toolbar binding. setItemBean and the bean's property notices only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, reads isCollection if the bean, its collection property or invalidate-all is
 * dirty, and sets the icon. The toolbar's bindings run at the end of every pass.
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 is the collect icon image, slot 2 is the
        // toolbar_base include, and slots 3 to 8 are the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {2},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.webview, 3);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.tvPvUser, 4);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.course_recommendation_RecycleView, 5);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.ll, 6);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.ll_shape, 7);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.ll_collect, 8);
    }
    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityCourseDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched fields, the toolbar in slot 0 and the bean in slot 1; the
        // slot order here differs from the argument order, so llShape comes from slot 7 and
        // llCollect from slot 8.
        super(bindingComponent, root, 2
            , (com.zaldario.understandnavigation.widget.CourseRecommendationRecycleView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zaldario.understandnavigation.webview.DhWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set and schedules the first pass, so the icon is set
        // even if no bean ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, which the 0xe mask in executeBindings includes, so this one bit is
                // enough to redraw the icon.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits, or the toolbar has bindings of its own
            // left to run.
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
        // Accepts only the itemBean id, and returns false for any other variable.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.InformationZoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InformationZoneBean ItemBean) {
        // Moves the watcher in slot 1 to the new bean, so a later collection notice reaches
        // onChangeItemBean.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        // Schedules the rebind instead of running it here, so several changes can be folded into
        // one pass.
        super.requestRebind();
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
                return onChangeToolBar((com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.InformationZoneBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBaseBinding ToolBar, int fieldId) {
        // Only a whole-object change sets 0x1, which the 0xe mask does not include; the toolbar's
        // views are updated through executeBindingsOn.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(InformationZoneBean ItemBean, int fieldId) {
        // _all sets 0x2 and collection sets 0x4, and both lie inside 0xe, so either one makes the
        // icon be picked again; any other property id returns false.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a notice that arrives mid-pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCollection = false;
        com.zaldario.understandnavigation.bean.binding.InformationZoneBean itemBean = mItemBean;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableMboundView1Android0ADrawableIconCollectSelectAndroi = null;

        // 0xe is bits 1 to 3 (bean, collection, invalidate-all). Example: a collection notice sets
        // 0x4, and 0x4 & 0xe is nonzero, so isCollection is read again.
        if ((dirtyFlags & 0xeL) != 0) {


                if (itemBean != null) {
                    // read ItemBean.isCollection
                    isCollection = itemBean.isCollection();
                }
            // Repeats the outer test, so it always holds here; bits 0x20 and 0x10 go only on the
            // local copy and are not read again.
            if((dirtyFlags & 0xeL) != 0) {
                if(isCollection) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ItemBean.isCollection ? @drawable/icon_collect_select : @drawable/icon_collect
                androidGraphicsDrawableDrawableMboundView1Android0ADrawableIconCollectSelectAndroi = isCollection ? getDrawableFromResource(mboundView1, R.drawable.icon_collect_select) : getDrawableFromResource(mboundView1, R.drawable.icon_collect);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets icon_collect_select when isCollection is true, and icon_collect otherwise,
            // including when the bean is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidGraphicsDrawableDrawableMboundView1Android0ADrawableIconCollectSelectAndroi);
        }
        // Runs on every pass, whatever this binding's flags were, so the toolbar's pending changes
        // are applied too.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): ItemBean
        flag 2 (0x4L): ItemBean.isCollection
        flag 3 (0x8L): all bindings invalidated
        flag 4 (0x10L): ItemBean.isCollection is false
        flag 5 (0x20L): ItemBean.isCollection is true
    flag mapping end*/
}
