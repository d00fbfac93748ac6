/*
 * Keeps one resource row in step with a ResourcePlatformChileBean. setItemBean stores the bean,
 * registers it in observed slot 0 and sets bit 0x1. Property changes on the bean come back through
 * onFieldChange and onChangeItemBean, each as a single bit. executeBindings takes and clears the
 * bits under the lock, calls only the getters whose view mask is hit, and writes just those views.
 * mDirtyFlags starts at all ones.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;

/**
 * Binds one resource row: cover, title, location and the collect icon. The labels view has no
 * expression; the adapter fills it. Flag mapping at the end of the class.
 */
public class ResourcePlatformListAdapterItemBindingImpl extends ResourcePlatformListAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // labels is found by its id and takes slot 5, past the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labels, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ResourcePlatformListAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the cover image, 2 the title, 3 the location, 4 the collect
        // icon and 5 the labels (from sViewsWithIds). The private constructor reads the array by
        // index, so this order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResourcePlatformListAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, used for the bean. The base class
        // receives the image, icon and labels views, and the other views are kept here.
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            );
        // mapBindings has already found these views, so clearing their tags leaves each tag free
        // for other use.
        this.image.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x20 and requests a pass. With
        // no bean set yet, that pass clears both texts and shows icon_collect.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view mask (0x23, 0x25, 0x29, 0x31).
                mDirtyFlags = 0x20L;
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
        // 45: itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            // A value of another type fails the cast here. Any other variable id returns false, so
            // the caller can tell the id was not handled.
            setItemBean((ResourcePlatformResBean.ResourcePlatformChileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable ResourcePlatformResBean.ResourcePlatformChileBean ItemBean) {
        // Moves the slot-0 listener from the old bean to the new one. With null, no bean stays
        // observed.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits set by several calls before the pass are OR-ed together and handled in a single
        // executeBindings.
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot. Any other id returns false, so no rebind is
                // requested.
                return onChangeItemBean((ResourcePlatformResBean.ResourcePlatformChileBean) object, fieldId);
        }
        return false;
    }
    /**
     * 0 (whole bean) sets 0x1, 12 (cover) 0x2, 1 (title) 0x4, 162 (location) 0x8, 104
     * (collection) 0x10. Unknown ids return false.
     */
    private boolean onChangeItemBean(ResourcePlatformResBean.ResourcePlatformChileBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String itemBeanCover = null;
        java.lang.String itemBeanTitle = null;
        java.lang.String itemBeanLocation = null;
        boolean itemBeanCollection = false;
        android.graphics.drawable.Drawable itemBeanCollectionIvAndroidDrawableIconCollectSelectIvAndroidDrawableIconCollect = null;
        ResourcePlatformResBean.ResourcePlatformChileBean itemBean = mItemBean;

        // 0x3f spans bits 0 to 5. For example, a title change sets 0x4: 0x4 & 0x25 is nonzero, but
        // 0x4 misses 0x23, 0x29 and 0x31, so only the title is read and written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x23L) != 0) {
                if (itemBean != null) {
                    // read itemBean.cover
                    itemBeanCover = itemBean.getCover();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (itemBean != null) {
                    // read itemBean.title
                    itemBeanTitle = itemBean.getTitle();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (itemBean != null) {
                    // read itemBean.location
                    itemBeanLocation = itemBean.getLocation();
                }
            }
            // With a null bean, collection stays false, so the icon falls back to icon_collect.
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemBean != null) {
                    // read itemBean.collection
                    itemBeanCollection = itemBean.isCollection();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (itemBeanCollection) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read itemBean.collection ? @drawable/icon_collect_select : @drawable/icon_collect
                itemBeanCollectionIvAndroidDrawableIconCollectSelectIvAndroidDrawableIconCollect = (itemBeanCollection) ? (getDrawableFromResource(iv, R.drawable.icon_collect_select)) : (getDrawableFromResource(iv, R.drawable.icon_collect));
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // ic_launcher is passed to loadImage along with the cover URL, which is null when no
            // bean is set.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.image, itemBeanCover, getDrawableFromResource(this.image, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanLocation);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the bean is replaced, when collection changes, or on invalidation, since
            // each of these sets one bit of 0x31.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, itemBeanCollectionIvAndroidDrawableIconCollectSelectIvAndroidDrawableIconCollect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.cover
        flag 2 (0x4L): itemBean.title
        flag 3 (0x8L): itemBean.location
        flag 4 (0x10L): itemBean.collection
        flag 5 (0x20L): null
        flag 6 (0x40L): itemBean.collection ? @drawable/icon_collect_select : @drawable/icon_collect
        flag 7 (0x80L): itemBean.collection ? @drawable/icon_collect_select : @drawable/icon_collect
    flag mapping end*/
}
