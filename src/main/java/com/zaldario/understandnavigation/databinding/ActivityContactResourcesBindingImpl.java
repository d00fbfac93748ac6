/*
 * Pushes an item bean's cover, title, location and collection state into the contact-resources
 * views, and forwards work to the included toolbar binding. Changes come in two ways: setItemBean
 * swaps the bean, and onFieldChange receives property notices from the registered bean. Both only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the bean properties whose bits are set, updates the matching views,
 * then runs the toolbar's own bindings. The flag map at the end of the class names each bit.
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
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;

public class ActivityContactResourcesBindingImpl extends ActivityContactResourcesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 11 slots: slot 0 is the root, slots 1 to 4 are the bound views kept
        // below, slot 5 is the included toolbar_base binding, and slots 6 to 10 are the views
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {5},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.labels, 6);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.tv_contactResources, 7);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.ll_call, 8);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.webview, 9);
        sViewsWithIds.put(com.zaldario.understandnavigation.R.id.ll_collect, 10);
    }
    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityContactResourcesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, which the private
        // constructor then casts slot by slot to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactResourcesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched fields: slot 0 is the toolbar and slot 1 is the item
        // bean, the same as the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.zaldario.understandnavigation.webview.DhWebView) bindings[9]
            );
        // Clears the tags of the bound views once they are mapped; image is kept by the base
        // class, and the other three views are kept only here.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty at once, so the first pass fills every view even if no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 falls inside every mask in executeBindings (0x7e,
                // 0x62, 0x46, 0x52, 0x4a), so this single bit refreshes all the views.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding still has dirty bits, or the included toolbar has bindings
            // of its own left to run.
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
        // Any variable id other than itemBean returns false, which tells the caller this layout
        // has no such variable.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean.ResourcePlatformChileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean.ResourcePlatformChileBean ItemBean) {
        // Moves the watcher in slot 1 from the old bean to the new one, so the new bean's property
        // notices reach onFieldChange.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 lies in every item mask, so a new bean refreshes the cover, title, location
            // and collect icon together.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that itemBean changed, then schedules executeBindings
        // instead of running it here.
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
        // localFieldId is the slot the object was registered under; returning true means a rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean.ResourcePlatformChileBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(ToolbarBaseBinding ToolBar, int fieldId) {
        // A toolbar change sets only bit 0x1, and no mask in executeBindings includes that bit;
        // the toolbar's views are updated by executeBindingsOn.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(ResourcePlatformResBean.ResourcePlatformChileBean ItemBean, int fieldId) {
        // Each bean property gets its own bit: _all sets 0x2, cover 0x4, title 0x8, location 0x10,
        // collection 0x20. Any other property id returns false and does not cause a rebind.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.cover) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.collection) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCollection = false;
        java.lang.String stringValueOfItemBeanLocation = null;
        java.lang.String stringValueOfItemBeanTitle = null;
        java.lang.String stringValueOfItemBeanCover = null;
        com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean.ResourcePlatformChileBean itemBean = mItemBean;
        android.graphics.drawable.Drawable androidGraphicsDrawableDrawableMboundView4Android0ADrawableIconCollectSelectAndroi = null;

        // 0x7e covers bits 1 to 6, which are the bean, its four properties and invalidate-all; if
        // none of them is set, no bean property is read.
        if ((dirtyFlags & 0x7eL) != 0) {


            // Example: a collection notice sets 0x20, and 0x20 & 0x62 is nonzero, so isCollection
            // is read again and the icon is chosen again. The 0x46, 0x52 and 0x4a checks fail, so
            // the cover, title and location are left alone.
            if((dirtyFlags & 0x62L) != 0) {

                    if (itemBean != null) {
                        // read ItemBean.isCollection
                        isCollection = itemBean.isCollection();
                    }
                // Bits 0x100 and 0x80 record which branch was taken; they are set only on the
                // local copy, and no later check in this method reads them.
                if(isCollection) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }


                    // read ItemBean.isCollection ? @drawable/icon_collect_select : @drawable/icon_collect
                    androidGraphicsDrawableDrawableMboundView4Android0ADrawableIconCollectSelectAndroi = isCollection ? getDrawableFromResource(mboundView4, R.drawable.icon_collect_select) : getDrawableFromResource(mboundView4, R.drawable.icon_collect);
            }
            // The cover, title and location reads each use a mask of the bean bit, their own
            // property bit and 0x40. A null bean leaves the value null.
            if((dirtyFlags & 0x46L) != 0) {

                    if (itemBean != null) {
                        // read ItemBean.cover
                        stringValueOfItemBeanCover = itemBean.getCover();
                    }
            }
            if((dirtyFlags & 0x52L) != 0) {

                    if (itemBean != null) {
                        // read ItemBean.location
                        stringValueOfItemBeanLocation = itemBean.getLocation();
                    }
            }
            if((dirtyFlags & 0x4aL) != 0) {

                    if (itemBean != null) {
                        // read ItemBean.title
                        stringValueOfItemBeanTitle = itemBean.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x46L) != 0) {

            // Hands the cover string, which may be null, and the ic_launcher drawable to
            // DataBindingUtils.loadImage, which decides how to show them.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.image, stringValueOfItemBeanCover, getDrawableFromResource(image, com.zaldario.understandnavigation.R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The title and location views get null text when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemBeanTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemBeanLocation);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the collect icon picked above: icon_collect_select when isCollection is true,
            // and icon_collect otherwise or when the bean is null.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidGraphicsDrawableDrawableMboundView4Android0ADrawableIconCollectSelectAndroi);
        }
        // Runs last on every pass, whatever this binding's flags were, so the toolbar's pending
        // changes are applied too.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): ItemBean
        flag 2 (0x4L): ItemBean.cover
        flag 3 (0x8L): ItemBean.title
        flag 4 (0x10L): ItemBean.location
        flag 5 (0x20L): ItemBean.isCollection
        flag 6 (0x40L): all bindings invalidated
        flag 7 (0x80L): ItemBean.isCollection is false
        flag 8 (0x100L): ItemBean.isCollection is true
    flag mapping end*/
}
