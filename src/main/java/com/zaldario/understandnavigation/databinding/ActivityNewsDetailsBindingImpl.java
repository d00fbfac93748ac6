/*
 * Shows the like and collect state of an InformationZoneBean as two icons. thumb picks like_select
 * or like for mboundView1, and collection picks icon_collect_select or icon_collect for
 * mboundView2. Setters and bean change callbacks set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings snapshots those bits, reloads only the icons whose inputs changed and
 * then runs the included toolbar's bindings.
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
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.widget.HotTopicGroupRecycleView;

public class ActivityNewsDetailsBindingImpl extends ActivityNewsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots: 0 is the root, 1 and 2 are the two icons bound to the bean, 3 is the
        // included toolbar, and 4 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {3},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_group_RecycleView, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll_shape, 6);
        sViewsWithIds.put(R.id.ll_comment, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
        sViewsWithIds.put(R.id.ll_collect, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ActivityNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: id 0 is the toolbar binding and id 1 is the bean, the cases handled
        // in onFieldChange. Each cast must match the slot number chosen above.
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
        // setRootTag links this binding to the root view. invalidateAll then schedules a first
        // full pass, which shows both unselected icons while no bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItemBean((InformationZoneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable InformationZoneBean ItemBean) {
        // Moves the change listener to the new bean under local field id 1, so that bean's later
        // property changes arrive in onFieldChange. notifyPropertyChanged then informs observers
        // of this binding, and requestRebind schedules the view update.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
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
                return onChangeItemBean((InformationZoneBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) of the toolbar sets bit 0x1; any single property id is
     * ignored.
     */
    private boolean onChangeToolBar(ToolbarBaseBinding ToolBar, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * thumb sets 0x4 and collection sets 0x8, so executeBindings can reload just the matching
     * icon. Any other property id returns false.
     */
    private boolean onChangeItemBean(InformationZoneBean ItemBean, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so changes that arrive during the
        // pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once. If it is null, thumb and collection stay false and both icons
        // show their unselected drawables.
        InformationZoneBean itemBean = mItemBean;
        Drawable likeCollectAndroidDrawableIconCollectSelectItemBeanCollection = null;
        Drawable likeCollectAndroidDrawableLikeSelectItemBeanThumb = null;
        boolean itemBeanThumb = false;
        boolean itemBeanCollection = false;

        // 0x1e covers itemBean, thumb, collection and all.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a covers itemBean, collection and all, and the collect drawable is reloaded only
            // in that case.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (itemBean != null) {
                        // read itemBean.collection
                        itemBeanCollection = itemBean.isCollection();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemBeanCollection) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ItemBean.collection ? getDrawableFromResource(mboundView2, R.drawable.icon_collect_select) : getDrawableFromResource(mboundView2, R.drawable.icon_collect)
                    likeCollectAndroidDrawableIconCollectSelectItemBeanCollection = (itemBeanCollection) ? (getDrawableFromResource(mboundView2, R.drawable.icon_collect_select)) : (getDrawableFromResource(mboundView2, R.drawable.icon_collect));
            }
            // 0x16 covers itemBean, thumb and all. Example: a thumb change sets only 0x4, which
            // passes 0x1e and 0x16 but fails 0x1a, so only mboundView1 gets a new drawable.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.thumb
                        itemBeanThumb = itemBean.isThumb();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemBeanThumb) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ItemBean.thumb ? getDrawableFromResource(mboundView1, R.drawable.like_select) : getDrawableFromResource(mboundView1, R.drawable.like)
                    likeCollectAndroidDrawableLikeSelectItemBeanThumb = (itemBeanThumb) ? (getDrawableFromResource(mboundView1, R.drawable.like_select)) : (getDrawableFromResource(mboundView1, R.drawable.like));
            }
        }
        // Each icon is written only when its own mask matched, so the other icon keeps its current
        // drawable.
        if ((dirtyFlags & 0x16L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, likeCollectAndroidDrawableLikeSelectItemBeanThumb);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, likeCollectAndroidDrawableIconCollectSelectItemBeanCollection);
        }
        // The included toolbar is rebound at the end of every pass, whether or not its bit 0x1 is
        // set.
        executeBindingsOn(toolBar);
    }
    // dirty flag: 0x1 toolBar, 0x2 itemBean, 0x4 thumb, 0x8 collection, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
