/*
 * Concrete binding for activity_community_details that keeps two image views in step with an item
 * bean: the first shows a like drawable chosen by isThumb(), the second a collect drawable chosen
 * by isCollection(). setItemBean and observed changes on the bean or the toolbar set bits in
 * mDirtyFlags under the object's monitor. executeBindings takes and clears those bits, recomputes
 * only the drawables whose inputs changed, then runs the toolbar binding. The static tables place
 * the toolbar include at slot 3, the views with ids at slots 4 to 9, and the two image views at
 * slots 1 and 2.
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

public class ActivityCommunityDetailsBindingImpl extends ActivityCommunityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {3},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_group_RecycleView, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll_shape, 6);
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
        sViewsWithIds.put(R.id.ll_collect, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ActivityCommunityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: 0 is the toolbar and 1 is the item bean. The
        // LinearLayout slots are passed in the superclass's parameter order, so slot 9 becomes
        // llCollect, 7 llComment, 8 llLike and 6 llShape.
        super(bindingComponent, root, 2
            , (HotTopicGroupRecycleView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (ToolbarBaseBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both drawable masks, 0x16 and 0x1a, so the next pass redraws both
                // images.
                mDirtyFlags = 0x10L;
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
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((CommunityBean.CommunityListBean) variable);
        }
        else {
            // Ids other than itemBean are not handled here, so the caller is told false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable CommunityBean.CommunityListBean ItemBean) {
        // Moves observation from the previous bean to the new one under local field id 1, so later
        // property changes on it arrive through onFieldChange.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is in both drawable masks, so a new bean, or null, refreshes both images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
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
                return onChangeToolBar((ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeItemBean((CommunityBean.CommunityListBean) object, fieldId);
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
    private boolean onChangeItemBean(CommunityBean.CommunityListBean ItemBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 48 sets 0x4, named itemBean.thumb in the flag map, which only the like mask
            // 0x16 contains. Id 104 sets 0x8, itemBean.collection, found only in the collect mask
            // 0x1a. Other ids return false and schedule nothing.
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 104: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during this pass stay recorded for
            // the next one. The bean is read once afterwards, so each pass uses a single bean
            // throughout.
            mDirtyFlags = 0;
        }
        boolean itemBeanCollection = false;
        boolean itemBeanThumb = false;
        CommunityBean.CommunityListBean itemBean = mItemBean;
        Drawable itemBeanCollectionDrawable = null;
        Drawable itemBeanThumbDrawable = null;

        // 0x1e is 0x2|0x4|0x8|0x10, every bit that feeds a drawable. For example, setItemBean with
        // thumb true and collection false leaves 0x2 set, so both blocks run and the images become
        // like_select and icon_collect. A later change on field 48 alone sets only 0x4; since 0x4
        // & 0x1a is 0, only the like image is reset.
        if ((dirtyFlags & 0x1eL) != 0) {
                if((dirtyFlags & 0x1aL) != 0) {
                    // With a null bean the flag stays false, and the unselected collect drawable
                    // is used.
                    if (itemBean != null) {
                        // read itemBean.collection
                        itemBeanCollection = itemBean.isCollection();
                    }
                    if(itemBeanCollection) {
                            // Branch bits are set only on the local copy; mDirtyFlags is not
                            // touched.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.thumb
                        itemBeanThumb = itemBean.isThumb();
                    }
                    if(itemBeanThumb) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                            // read itemBean.collection ? @drawable/icon_collect_select : @drawable/icon_collect
                            itemBeanCollectionDrawable = itemBeanCollection ? getDrawableFromResource(mboundView2, R.drawable.icon_collect_select) : getDrawableFromResource(mboundView2, R.drawable.icon_collect);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                            // read itemBean.thumb ? @drawable/like_select : @drawable/like
                            itemBeanThumbDrawable = itemBeanThumb ? getDrawableFromResource(mboundView1, R.drawable.like_select) : getDrawableFromResource(mboundView1, R.drawable.like);
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Applied only when the like drawable was recomputed, so an unchanged image is not
            // reset.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemBeanThumbDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemBeanCollectionDrawable);
        }
        // Runs the toolbar's pending bindings even on passes where no image bit was set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): itemBean
        flag 2 (0x4L): itemBean.thumb
        flag 3 (0x8L): itemBean.collection
        flag 4 (0x10L): null
        flag 5 (0x20L): itemBean.collection ? @drawable/icon_collect_select : @drawable/icon_collect
        flag 6 (0x40L): itemBean.collection ? @drawable/icon_collect_select : @drawable/icon_collect
        flag 7 (0x80L): itemBean.thumb ? @drawable/like_select : @drawable/like
        flag 8 (0x100L): itemBean.thumb ? @drawable/like_select : @drawable/like
    flag mapping end*/
}
