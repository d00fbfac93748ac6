/*
 * Binds one community list row: it holds the row's bean, an optional image bean and an Integer
 * type, and pushes their values into the row's text, images and visibility. The setters and the
 * observable-field callbacks do not touch views. They only record work as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose masks match, and writes them to the views. The image bean and the item bean are watched as
 * local fields 0 and 1, so a change to one of their bindable properties reaches onFieldChange and
 * marks just that property's bit. Bit 0x10000 is the full-refresh bit and is part of every mask.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.utils.DataBindingUtils;

import java.util.List;

public class CommunityAdapterItemBindingImpl extends CommunityAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views 13 to 15 have ids but no bound expressions; this table lets mapBindings put them
        // at those indexes so the base constructor can take them from bindings.
        sViewsWithIds.put(R.id.ll_shape, 13);
        sViewsWithIds.put(R.id.ll_comment, 14);
        sViewsWithIds.put(R.id.ll_like, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views used only by this class, kept by their index in bindings; the digits in each name are
     * that index.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CommunityAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array (indexes 0 to 15), filled by walking the view
        // tree with the sIncludes and sViewsWithIds tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommunityAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is the image bean and slot 1 the item
        // bean, matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (com.zaldario.understandnavigation.ui.main.community.fragment.adapter.GrildImageRecycleView) bindings[7]
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Each located view has its tag cleared once it is held in bindings, so the tag is free
        // for other use.
        this.grildImageRecycleView.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oneImage.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        // Queues the first full binding; no view shows data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit; every mask in executeBindings
                // contains 0x10000, so the next pass rewrites every view.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false so a caller can tell that this layout has no such variable; a
        // known id with a value of the wrong type fails the cast with ClassCastException.
        if (com.zaldario.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (com.zaldario.BR.itemImageBean == variableId) {
            setItemImageBean((com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList) variable);
        }
        else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Integer is not observable, so no updateRegistration is made; bit 0x4 marks the
        // type-dependent calls (report, expertConfusion, attention) for the next pass.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zaldario.BR.type);
        super.requestRebind();
    }
    @Override
    public void setItemImageBean(@Nullable com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList ItemImageBean) {
        // Moves the slot 0 listener from the old image bean to the new one, so later imageUrl
        // changes arrive through onFieldChange; null just drops the listener.
        updateRegistration(0, ItemImageBean);
        this.mItemImageBean = ItemImageBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemImageBean);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean ItemBean) {
        // Same as the image bean but in slot 1; later property changes on this bean go to
        // onChangeItemBean.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that this change needs a rebind, and false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageBean((com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList) object, fieldId);
            case 1 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImageBean(com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean.ImageList ItemImageBean, int fieldId) {
        // _all means any property may have changed, so the whole-object bit 0x1 is set; both 0x1
        // and 0x8 belong to mask 0x10009, which is the only one that reads imageUrl.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.CommunityBean.CommunityListBean ItemBean, int fieldId) {
        // Each bindable property of the item bean has its own bit from 0x10 to 0x8000; _all sets
        // 0x2, which is part of every item-bean mask in executeBindings, and any other field id
        // returns false.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.communityImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.contentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.communityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.communityTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.communityAttentionType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.communityTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.listImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.shareCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.reviewVolume) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.thumb) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.likes) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so changes made while views are being written
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        CommunityBean.CommunityListBean.ImageList itemImageBean = mItemImageBean;
        CommunityBean.CommunityListBean itemBean = mItemBean;
        int typeValue = 0;
        String itemImageBeanImageUrl = null;
        String itemBeanLikesString = null;
        String itemBeanShareCountString = null;
        String itemBeanReviewVolumeString = null;
        String itemBeanCommunityTime = null;
        String itemBeanCommunityTitle = null;
        String itemBeanCommunityImage = null;
        String itemBeanCommunityName = null;
        String itemBeanContentType = null;
        boolean itemBeanCommunityAttentionType = false;
        boolean isSelf = false;
        Drawable likeDrawable = null;
        Drawable headPlaceholder = null;
        int oneImageVisibility = 0;
        int gridVisibility = 0;

        // 0x10326 is full refresh plus self, communityAttentionType, contentType, type and the
        // whole bean; safeUnbox turns a null type into 0.
        if ((dirtyFlags & 0x10326L) != 0) {
            typeValue = safeUnbox(type);
        }
        // A null image bean leaves the url null, and that null is still passed to loadImage for
        // oneImage.
        if ((dirtyFlags & 0x10009L) != 0 && itemImageBean != null) {
            itemImageBeanImageUrl = itemImageBean.getImageUrl();
        }
        // 0x1fff6 joins type and every item-bean bit and skips the image-bean bits 0x1 and 0x8, so
        // an image-bean change skips this whole block.
        if ((dirtyFlags & 0x1fff6L) != 0) {
            if ((dirtyFlags & 0x18002L) != 0) {
                // A null bean gives the string "0"; for example, 12 likes becomes "12".
                itemBeanLikesString = String.valueOf(itemBean != null ? itemBean.getLikes() : 0);
            }
            if ((dirtyFlags & 0x11002L) != 0) {
                itemBeanShareCountString = String.valueOf(itemBean != null ? itemBean.getShareCount() : 0);
            }
            if ((dirtyFlags & 0x10082L) != 0 && itemBean != null) {
                itemBeanCommunityTime = itemBean.getCommunityTime();
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                // A null bean counts as not thumbed and shows like; only a bean whose isThumb is
                // true shows like_select.
                boolean notThumb = itemBean == null || !itemBean.isThumb();
                if (notThumb) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                likeDrawable = notThumb ? getDrawableFromResource(mboundView11, R.drawable.like)
                        : getDrawableFromResource(mboundView11, R.drawable.like_select);
            }
            if ((dirtyFlags & 0x10802L) != 0) {
                List<CommunityBean.CommunityListBean.ImageList> itemBeanListImage = null;
                if (itemBean != null) {
                    itemBeanListImage = itemBean.getListImage();
                }
                // A null or empty list gives 0 and hides both image views; one image shows only
                // oneImage; three images show only the grid.
                int imageCount = itemBeanListImage != null ? itemBeanListImage.size() : 0;
                boolean singleImage = imageCount == 1;
                boolean multipleImages = imageCount > 1;
                if (singleImage) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
                if (multipleImages) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // a single image goes to oneImage, several go to the grid
                oneImageVisibility = singleImage ? View.VISIBLE : View.GONE;
                gridVisibility = multipleImages ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10402L) != 0 && itemBean != null) {
                itemBeanCommunityTitle = itemBean.getCommunityTitle();
            }
            if ((dirtyFlags & 0x10326L) != 0 && itemBean != null) {
                // Both feed only the attention call; a null bean leaves both false.
                itemBeanCommunityAttentionType = itemBean.isCommunityAttentionType();
                isSelf = itemBean.isSelf();
            }
            if ((dirtyFlags & 0x10032L) != 0 && itemBean != null) {
                itemBeanCommunityImage = itemBean.getCommunityImage();
            }
            if ((dirtyFlags & 0x10042L) != 0 && itemBean != null) {
                itemBeanCommunityName = itemBean.getCommunityName();
            }
            // Content type is read for changes to the head image or to the report, expertConfusion
            // and attention calls, because all of them take it.
            if ((dirtyFlags & 0x10336L) != 0) {
                if (itemBean != null) {
                    itemBeanContentType = itemBean.getContentType();
                }
                if ((dirtyFlags & 0x10032L) != 0) {
                    // content type 1 uses the launcher icon as head placeholder
                    boolean launcherHead = itemBeanContentType != null && Integer.parseInt(itemBeanContentType) == 1;
                    if (launcherHead) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                    // Integer.parseInt throws NumberFormatException for a non-numeric contentType;
                    // "1" picks icon_launcher, and null or any other number picks icon_head_empty.
                    headPlaceholder = getDrawableFromResource(this.image,
                            launcherHead ? R.drawable.icon_launcher : R.drawable.icon_head_empty);
                }
            }
            if ((dirtyFlags & 0x12002L) != 0) {
                itemBeanReviewVolumeString = String.valueOf(itemBean != null ? itemBean.getReviewVolume() : 0);
            }
        }
        // Views are written only after every value is computed; both visibilities are set
        // together, so at most one of the two image views is visible.
        if ((dirtyFlags & 0x10802L) != 0) {
                this.grildImageRecycleView.setVisibility(gridVisibility);
                this.oneImage.setVisibility(oneImageVisibility);
        }
        if ((dirtyFlags & 0x10032L) != 0) {
                // The head image loads communityImage with the placeholder chosen above from
                // contentType.
                DataBindingUtils.loadImage(this.image, itemBeanCommunityImage, headPlaceholder);
        }
        if ((dirtyFlags & 0x12002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, itemBeanReviewVolumeString);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView11, likeDrawable);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView12, itemBeanLikesString);
        }
        if ((dirtyFlags & 0x10042L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView2, itemBeanCommunityName);
        }
        // Both helpers rerun when type or contentType changes, and the name view is also set by
        // the text binding just above.
        if ((dirtyFlags & 0x10026L) != 0) {
                DataBindingUtils.report(this.mboundView2, typeValue, itemBeanContentType);
                DataBindingUtils.expertConfusion(this.mboundView3, typeValue, itemBeanContentType);
        }
        if ((dirtyFlags & 0x10082L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, itemBeanCommunityTime);
        }
        if ((dirtyFlags & 0x10402L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView6, itemBeanCommunityTitle);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView9, itemBeanShareCountString);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
                // The ic_launcher placeholder is fetched again on every pass that takes this
                // branch.
                DataBindingUtils.loadImage(this.oneImage, itemImageBeanImageUrl, getDrawableFromResource(oneImage, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x10326L) != 0) {
                // Recomputed whenever type, contentType, self or communityAttentionType changes,
                // because all four are passed in.
                DataBindingUtils.attention(this.tvAttention, typeValue, itemBeanContentType, isSelf, itemBeanCommunityAttentionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
