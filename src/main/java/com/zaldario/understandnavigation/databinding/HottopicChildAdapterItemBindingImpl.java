/*
 * Keeps one comment row of a hot-topic list in step with a HotTopicChildBean. The constructor maps
 * the row's six views, and setItemBean stores and observes the bean. onChangeItemBean turns each
 * property change into one bit of mDirtyFlags, and executeBindings later reads those bits to
 * refresh only the affected views. Bit 0x1 (a new bean) and bit 0x40 (set by invalidateAll) sit in
 * every mask, so either one refreshes all five bound views. Every read and write of mDirtyFlags
 * happens under the instance lock, because setters and change callbacks can run apart from the
 * rebind pass.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class HottopicChildAdapterItemBindingImpl extends HottopicChildAdapterItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HottopicChildAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills an array of 6 slots, one per tagged view at
        // indexes 0 to 5; no include or id-only lookups are needed, since both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HottopicChildAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setItemBean uses to register the
        // bean.
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag drops the marker the mapping step used to find the view, so the marker
        // is not left behind as the view's tag.
        this.childCommentImage.setTag(null);
        this.ivLinks.setTag(null);
        this.llChildItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag ties this binding to the root view so that a later bind on that view finds
        // this binding.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x40, so the
        // first pass fills every view even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits, which is harmless
                // because 0x40 alone already matches every mask.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean variable is known here; any other id returns false so the caller can
        // tell it was not set, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.HotTopicBean.HotTopicChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.HotTopicBean.HotTopicChildBean ItemBean) {
        // Registering in slot 0 stops listening to the previous bean and starts listening to the
        // new one, so its property changes reach onFieldChange; with null, nothing new is
        // observed.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 lies in every mask of executeBindings, so setting a new bean, or null,
            // refreshes the image, the like icon and all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object; any other slot id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.HotTopicBean.HotTopicChildBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.HotTopicBean.HotTopicChildBean ItemBean, int fieldId) {
        // Each known property sets one bit and returns true, which tells the framework to schedule
        // a rebind; an unknown property id returns false and nothing is redrawn. Example: a
        // hotChildName change sets 0x4, and in executeBindings only the 0x45 mask then matches, so
        // only mboundView2 is rewritten.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotChildImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotChildName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotChildContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.isChildLikes) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.hotChildLikes) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanHotChildContent = null;
        boolean itemBeanIsChildLikesInt1 = false;
        java.lang.String javaLangStringValueOfItemBeanHotChildLikes = null;
        android.graphics.drawable.Drawable itemBeanIsChildLikesInt0IdIvLinksAndroidDrawableLikeInt0IdIvLinksAndroidDrawableLikeSelect = null;
        int itemBeanIsChildLikes = 0;
        java.lang.String itemBeanHotChildName = null;
        java.lang.String itemBeanHotChildImage = null;
        int itemBeanHotChildLikes = 0;
        com.zaldario.understandnavigation.bean.binding.HotTopicBean.HotTopicChildBean itemBean = mItemBean;

        // 0x7f covers bits 0x1 through 0x40, every cause of a read; when none is set, no getter is
        // called and the views keep their values.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the likes bit 0x20, the bean bit 0x1 and the full-refresh bit 0x40. A
            // null bean gives 0 likes, so the text reads "0"; a count of 12 reads "12".
            if ((dirtyFlags & 0x61L) != 0) {

                    // read itemBean.hotChildLikes
                    itemBeanHotChildLikes = (itemBean != null) ? itemBean.getHotChildLikes() : 0;


                    // read String.valueOf(itemBean.hotChildLikes)
                    javaLangStringValueOfItemBeanHotChildLikes = String.valueOf(itemBeanHotChildLikes);
            }
            // Only an isChildLikes value of exactly 1 picks like_select; 0, 2 or a null bean (read
            // as 0) all pick like. Both drawables are looked up through ivLinks.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read itemBean.isChildLikes
                    itemBeanIsChildLikes = (itemBean != null) ? itemBean.getIsChildLikes() : 0;
                // read itemBean.isChildLikes == 1
                itemBeanIsChildLikesInt1 = (itemBeanIsChildLikes) == (1);
                if((dirtyFlags & 0x51L) != 0) {
                    if(itemBeanIsChildLikesInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read itemBean.isChildLikes == 1 ? @drawable/like_select : @drawable/like
                    itemBeanIsChildLikesInt0IdIvLinksAndroidDrawableLikeInt0IdIvLinksAndroidDrawableLikeSelect = itemBeanIsChildLikesInt1 ? getDrawableFromResource(ivLinks, R.drawable.like_select) : getDrawableFromResource(ivLinks, R.drawable.like);
            }
            // With a null bean the content stays null for its text view; mask 0x49 is the content
            // bit 0x8 plus the bean and full-refresh bits.
            if ((dirtyFlags & 0x49L) != 0) {

                    // read itemBean.hotChildContent
                    itemBeanHotChildContent = (itemBean != null) ? itemBean.getHotChildContent() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    // read itemBean.hotChildName
                    itemBeanHotChildName = (itemBean != null) ? itemBean.getHotChildName() : null;
            }
            // Mask 0x43 pairs the image bit 0x2 with the bean and full-refresh bits, so an image
            // change alone does not touch the texts or the like icon.
            if ((dirtyFlags & 0x43L) != 0) {

                    // read itemBean.hotChildImage
                    itemBeanHotChildImage = (itemBean != null) ? itemBean.getHotChildImage() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x43L) != 0) {

            // Each view below is written only when the same mask matched in the read phase, so it
            // always receives a value read in this pass. The head image is passed to
            // DataBindingUtils.loadImage together with the image string and the icon_head_empty
            // drawable.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.childCommentImage, itemBeanHotChildImage, getDrawableFromResource(childCommentImage, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLinks, itemBeanIsChildLikesInt0IdIvLinksAndroidDrawableLikeInt0IdIvLinksAndroidDrawableLikeSelect);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanHotChildName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanHotChildContent);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The like count arrives already turned into text by String.valueOf, so a count of 0
            // shows "0" rather than an empty field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringValueOfItemBeanHotChildLikes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.hotChildImage
        flag 2 (0x4L): itemBean.hotChildName
        flag 3 (0x8L): itemBean.hotChildContent
        flag 4 (0x10L): itemBean.isChildLikes
        flag 5 (0x20L): itemBean.hotChildLikes
        flag 6 (0x40L): null
        flag 7 (0x80L): itemBean.isChildLikes == 1 ? @drawable/like_select : @drawable/like == false
        flag 8 (0x100L): itemBean.isChildLikes == 1 ? @drawable/like_select : @drawable/like == true
      flag mapping end*/
}
