/*
 * Binds the master course details layout to an InformationZoneBean and swaps its like and collect
 * icons between selected and plain drawables. The constructor maps the inflated view tree into a
 * ten-slot array, hands the named views and the included toolbar binding to the base class, and
 * then marks everything dirty. Setting the bean, or a change notification from it, ORs bits into
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits in one step and
 * reads only the bean flags that the set bits call for. Invalidation, pending-binding checks, the
 * lifecycle owner and execution are each also forwarded to the toolbar binding.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class ActivityMasterCourseDetailsBindingImpl extends ActivityMasterCourseDetailsBinding  {

    /**
     * Slot 0, the root, includes the toolbar_base layout, and that layout's binding lands at index
     * 3 of the bindings array; 10 is the total slot count and must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {3},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        // Views that are only referenced by id are stored at indices 4 to 9; indices 1 and 2, the
        // two icon views, are not in this table and are read from the array by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hot_group_RecycleView, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll_shape, 6);
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
        sViewsWithIds.put(R.id.ll_collect, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivLike;
    @NonNull
    private final android.widget.ImageView ivCollect;

    public ActivityMasterCourseDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices used here must agree with sIncludes and sViewsWithIds; the 2 given to
     * super is the number of observed local fields, 0 for the toolbar and 1 for the item bean,
     * matching the cases in onFieldChange.
     */
    private ActivityMasterCourseDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivLike = (android.widget.ImageView) bindings[1];
        this.ivLike.setTag(null);
        this.ivCollect = (android.widget.ImageView) bindings[2];
        this.ivCollect.setTag(null);
        setRootTag(root);
        // Without this call the first pass would bind nothing, because invalidateAll is what sets
        // the flags that force both icons to be computed.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x10, which falls inside both the 0x1a and 0x16
     * masks, so the next executeBindings recomputes both icons; the toolbar is invalidated too,
     * and a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own flags are set, or if the included toolbar
     * still has unbound changes.
     */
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

    /**
     * Only BR.itemBean is accepted; any other id returns false so the caller knows the variable
     * was not consumed, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.InformationZoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) observes the new bean under local field id 1, so its later
     * notifications reach onChangeItemBean. Bit 0x2 lies in both masks, so a null bean leaves both
     * flags false and shows both plain icons.
     */
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InformationZoneBean ItemBean) {
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under; true means a
     * dirty bit was set and a rebind is due.
     */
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
    private boolean onChangeToolBar(com.zaldario.understandnavigation.databinding.ToolbarBaseBinding ToolBar, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x2 and redraws both icons; a thumb change sets 0x4, which
     * only the like mask 0x16 covers; a collection change sets 0x8, which only the collect mask
     * 0x1a covers. Other field ids return false.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.InformationZoneBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.thumb) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a notification that arrives while
        // binding runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBeanCollection = false;
        android.graphics.drawable.Drawable ivCollectAndroidDrawableIconCollectSelectIvCollectAndroidDrawableIconCollect = null;
        boolean itemBeanThumb = false;
        com.zaldario.understandnavigation.bean.binding.InformationZoneBean itemBean = mItemBean;
        android.graphics.drawable.Drawable ivLikeAndroidDrawableLikeSelectIvLikeAndroidDrawableLike = null;

        // 0x1e is 0x2|0x4|0x8|0x10, that is, any change related to the bean.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a is 0x2|0x8|0x10. For example, a thumb-only change with dirty 0x4 gives 0x4 &
            // 0x1a == 0, so collection is not read.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemBean != null) {
                    // read itemBean.collection
                    itemBeanCollection = itemBean.isCollection();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (itemBean != null) {
                    // read itemBean.thumb
                    itemBeanThumb = itemBean.isThumb();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (itemBeanCollection) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A true collection value selects icon_collect_select; false, or a null bean, selects
            // icon_collect.
            ivCollectAndroidDrawableIconCollectSelectIvCollectAndroidDrawableIconCollect = getDrawableFromResource(this.ivCollect, itemBeanCollection ? com.zaldario.understandnavigation.R.drawable.icon_collect_select : com.zaldario.understandnavigation.R.drawable.icon_collect);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {
                if (itemBeanThumb) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A true thumb value selects like_select; false, or a null bean, selects like.
            ivLikeAndroidDrawableLikeSelectIvLikeAndroidDrawableLike = getDrawableFromResource(this.ivLike, itemBeanThumb ? com.zaldario.understandnavigation.R.drawable.like_select : com.zaldario.understandnavigation.R.drawable.like);
        }
        // The like icon is applied only when a thumb-related bit is set; dirty 0x8 alone leaves it
        // untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, ivLikeAndroidDrawableLikeSelectIvLikeAndroidDrawableLike);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, ivCollectAndroidDrawableIconCollectSelectIvCollectAndroidDrawableIconCollect);
        }
        // The toolbar's pending work runs on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        0x1L: toolBar
        0x2L: itemBean
        0x4L: itemBean.thumb
        0x8L: itemBean.collection
        0x10L: invalidate all
        0x20L / 0x40L: itemBean.collection false / true
        0x80L / 0x100L: itemBean.thumb false / true
    flag mapping end*/
}
