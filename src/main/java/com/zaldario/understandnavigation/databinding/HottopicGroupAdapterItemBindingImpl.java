/*
 * Keeps one hot-topic group row in step with a HotTopicBean and an Integer type. setItemBean
 * observes the bean, onChangeItemBean turns each of its property changes into one bit of
 * mDirtyFlags, and setType sets a bit of its own. executeBindings then reads the bits and
 * refreshes only the views that depend on them. The type drives visibility alone, while the bean
 * drives the image, the like icon and four texts. Bit 0x100 from invalidateAll is in every mask,
 * so it refreshes everything. The flag word is read and written under the instance lock.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class HottopicGroupAdapterItemBindingImpl extends HottopicGroupAdapterItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_item has an id but no bound expression, so mapBindings finds it by id and places it
        // at index 10, after the tagged views at indexes 0 to 9; the base class receives it as
        // llItem.
        sViewsWithIds.put(R.id.ll_item, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public HottopicGroupAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 slots, covering indexes 0 to 10 including the id-only ll_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HottopicGroupAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the bean; the type is a plain Integer and
        // takes no slot.
        super(bindingComponent, root, 1
            , (com.zaldario.understandnavigation.widget.HotTopicChildRecycleView) bindings[9]
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (com.zaldario.understandnavigation.widget.HotTopicChildRecycleView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags are cleared only on the views found by tag; ll_item was found by id and is not in
        // this list.
        this.childRecycleView.setTag(null);
        this.commentImage.setTag(null);
        this.hotChildRecycleView.setTag(null);
        this.ivComment.setTag(null);
        this.ivLinks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones starting flags for 0x100, so the first pass sets
        // visibility and fills every view even with no bean or type set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Only the type and itemBean ids are accepted, and any other id returns false; a type
        // value that is not an Integer fails the cast.
        if (com.zaldario.BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.HotTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is set, and it appears only in the 0x102 mask, so a type change updates
     * visibility and nothing else. The type is not registered for changes, so the view follows a
     * new value only through another call to setType.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.type);
        super.requestRebind();
    }
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.HotTopicBean ItemBean) {
        // Slot 0 moves the listener from the old bean to the new one, so the new bean's property
        // changes reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is in every bean mask but not in 0x102, so a new bean refreshes the image,
            // the like icon and the texts, and leaves visibility as the last type set it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; other slot ids are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.HotTopicBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.HotTopicBean ItemBean, int fieldId) {
        // Each known property sets its own bit and returns true, so a rebind is scheduled; unknown
        // ids return false. Example: a hotGroupTime change sets 0x10, only the 0x111 mask then
        // matches, and only the time text is rewritten.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotGroupImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotGroupName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotGroupTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.isLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotGroupLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotGroupContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives mid-pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanHotGroupContent = null;
        java.lang.String itemBeanHotGroupImage = null;
        int TypeInt1ChildRecycleViewAndroidVisibilityViewVISIBLEChildRecycleViewAndroidVisibilityViewGONE = 0;
        java.lang.String itemBeanHotGroupLikesJavaLangStringValueOf = null;
        int itemBeanIsLikes = 0;
        android.graphics.drawable.Drawable itemBeanIsLikesInt0IvLinksAndroidDrawableLikeInt0IvLinksAndroidDrawableLikeSelect = null;
        java.lang.Integer Type = mType;
        com.zaldario.understandnavigation.bean.binding.HotTopicBean itemBean = mItemBean;
        int TypeInt1HotChildRecycleViewAndroidVisibilityViewGONEHotChildRecycleViewAndroidVisibilityViewVISIBLE = 0;
        boolean itemBeanIsLikesInt1 = false;
        java.lang.String itemBeanHotGroupTime = null;
        java.lang.String itemBeanHotGroupName = null;
        int itemBeanHotGroupLikes = 0;
        boolean TypeInt1 = false;

        // 0x102 is the type bit 0x2 plus the full-refresh bit 0x100. safeUnbox turns a null type
        // into 0, so only a type of exactly 1 counts.
        if ((dirtyFlags & 0x102L) != 0) {

                // read Type == 1
                TypeInt1 = safeUnbox(Type) == 1;
            if((dirtyFlags & 0x102L) != 0) {
                if(TypeInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read Type == 1 ? View.VISIBLE : View.GONE
                TypeInt1ChildRecycleViewAndroidVisibilityViewVISIBLEChildRecycleViewAndroidVisibilityViewGONE = TypeInt1 ? View.VISIBLE : View.GONE;
                // read Type == 1 ? View.GONE : View.VISIBLE
                TypeInt1HotChildRecycleViewAndroidVisibilityViewGONEHotChildRecycleViewAndroidVisibilityViewVISIBLE = TypeInt1 ? View.GONE : View.VISIBLE;
        }
        // 0x1fd holds every bean-related bit and the full-refresh bit but not the type bit 0x2, so
        // a type-only change calls no bean getter.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // With a null bean, each text and the image string stay null; mask 0x109 is the name
            // bit 0x8 together with the bean and full-refresh bits.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read itemBean.hotGroupName
                    itemBeanHotGroupName = (itemBean != null) ? itemBean.getHotGroupName() : null;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    // read itemBean.hotGroupImage
                    itemBeanHotGroupImage = (itemBean != null) ? itemBean.getHotGroupImage() : null;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // read itemBean.hotGroupTime
                    itemBeanHotGroupTime = (itemBean != null) ? itemBean.getHotGroupTime() : null;
            }
            // The count goes through String.valueOf, so a null bean or 0 likes shows "0", and 35
            // likes shows "35".
            if ((dirtyFlags & 0x141L) != 0) {

                    // read itemBean.hotGroupLikes
                    itemBeanHotGroupLikes = (itemBean != null) ? itemBean.getHotGroupLikes() : 0;


                    // read String.valueOf(itemBean.hotGroupLikes)
                    itemBeanHotGroupLikesJavaLangStringValueOf = String.valueOf(itemBeanHotGroupLikes);
            }
            // Only an isLikes value of exactly 1 chooses like_select; 0, any other value, or a
            // null bean (read as 0) chooses like.
            if ((dirtyFlags & 0x121L) != 0) {

                    // read itemBean.isLikes
                    itemBeanIsLikes = (itemBean != null) ? itemBean.getIsLikes() : 0;
                // read itemBean.isLikes == 1
                itemBeanIsLikesInt1 = (itemBeanIsLikes) == (1);
                if((dirtyFlags & 0x121L) != 0) {
                    if(itemBeanIsLikesInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read itemBean.isLikes == 1 ? @drawable/like_select : @drawable/like
                    itemBeanIsLikesInt0IvLinksAndroidDrawableLikeInt0IvLinksAndroidDrawableLikeSelect = itemBeanIsLikesInt1 ? getDrawableFromResource(ivLinks, R.drawable.like_select) : getDrawableFromResource(ivLinks, R.drawable.like);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read itemBean.hotGroupContent
                    itemBeanHotGroupContent = (itemBean != null) ? itemBean.getHotGroupContent() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            this.childRecycleView.setVisibility(TypeInt1ChildRecycleViewAndroidVisibilityViewVISIBLEChildRecycleViewAndroidVisibilityViewGONE);
            this.hotChildRecycleView.setVisibility(TypeInt1HotChildRecycleViewAndroidVisibilityViewGONEHotChildRecycleViewAndroidVisibilityViewVISIBLE);
            // ivComment takes hotChildRecycleView's value, so it is shown exactly when that list
            // is shown.
            this.ivComment.setVisibility(TypeInt1HotChildRecycleViewAndroidVisibilityViewGONEHotChildRecycleViewAndroidVisibilityViewVISIBLE);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // The group head image is passed to DataBindingUtils.loadImage together with the image
            // string and the icon_head_empty drawable.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.commentImage, itemBeanHotGroupImage, getDrawableFromResource(commentImage, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLinks, itemBeanIsLikesInt0IvLinksAndroidDrawableLikeInt0IvLinksAndroidDrawableLikeSelect);
        }
        // Each text is written only when the same mask matched in the read phase, so it always
        // receives a value read in this pass.
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanHotGroupName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanHotGroupTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemBeanHotGroupLikesJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanHotGroupContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): type
        flag 2 (0x4L): itemBean.hotGroupImage
        flag 3 (0x8L): itemBean.hotGroupName
        flag 4 (0x10L): itemBean.hotGroupTime
        flag 5 (0x20L): itemBean.isLikes
        flag 6 (0x40L): itemBean.hotGroupLikes
        flag 7 (0x80L): itemBean.hotGroupContent
        flag 8 (0x100L): null
        flag 9 (0x200L): itemBean.isLikes == 1 ? @drawable/like_select : @drawable/like == false
        flag 10 (0x400L): itemBean.isLikes == 1 ? @drawable/like_select : @drawable/like == true
        flag 11 (0x800L): type == 1 ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): type == 1 ? View.VISIBLE : View.GONE == true
        flag 13 (0x2000L): type == 1 ? View.GONE : View.VISIBLE == false
        flag 14 (0x4000L): type == 1 ? View.GONE : View.VISIBLE == true
      flag mapping end*/
}
