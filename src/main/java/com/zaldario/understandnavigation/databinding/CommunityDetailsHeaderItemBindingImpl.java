/*
 * Binds a community details header row to two observable beans: a CommunityListBean that supplies
 * the avatar, name, tag, time, title, view count, image list and ownership flag, and an ImageList
 * entry that supplies one image URL. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the bean properties whose bits are set, and then writes the results into the
 * views. Bit 0x800 is the full-refresh bit set by invalidateAll, and every mask tested in
 * executeBindings includes it. The constructor must map every view before it calls invalidateAll.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.ui.main.community.fragment.adapter.GrildImageRecycleView;
import com.zaldario.understandnavigation.utils.DataBindingUtils;
import com.zaldario.widget.imageView.JvtdRcImageView;

import java.util.List;

/**
 * Each observable property of the two beans has its own dirty bit, so a change to one property
 * re-reads and redraws only the views that depend on it.
 */
public class CommunityDetailsHeaderItemBindingImpl extends CommunityDetailsHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout ids belong to views that have no bound expression, so mapBindings places
        // them at indexes 10 to 12 of the bindings array. A null sIncludes means the layout has no
        // included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 10);
        sViewsWithIds.put(R.id.iv_report, 11);
        sViewsWithIds.put(R.id.iv, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView9;

    public CommunityDetailsHeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 entries: indexes 0 to 9 are views that carry binding expressions, and
        // 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityDetailsHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is itemImageBean and slot 1 is
        // itemBean, and these match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (GrildImageRecycleView) bindings[6]
            , (ImageView) bindings[12]
            , (JvtdRcImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[10]
            , (JvtdRcImageView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.grildImageRecycleView.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.oneImage.setTag(null);
        this.tvDelete.setTag(null);
        // Ties this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Runs last so that the first binding pass fills every view, which needs all view fields
        // to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x800. Every mask
                // in executeBindings contains 0x800, so the next pass refreshes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set. Only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, and in that case it
        // leaves both beans unchanged.
        boolean variableSet = true;
        if (com.zaldario.BR.itemImageBean == variableId) {
            setItemImageBean((CommunityBean.CommunityListBean.ImageList) variable);
        }
        else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((CommunityBean.CommunityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemImageBean(@Nullable CommunityBean.CommunityListBean.ImageList ItemImageBean) {
        // Moves the change listener in slot 0 from the old bean to the new one, so property
        // changes on it arrive in onFieldChange as localFieldId 0.
        updateRegistration(0, ItemImageBean);
        this.mItemImageBean = ItemImageBean;
        synchronized(this) {
            // Bit 0x1 marks a replaced itemImageBean. It is part of mask 0x805, so the single
            // image reloads.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemImageBean);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable CommunityBean.CommunityListBean ItemBean) {
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is part of every itemBean mask (0x842, 0x902, 0x882, 0x81a, 0x822, 0xc02,
            // 0xa02), so replacing the bean refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageBean((CommunityBean.CommunityListBean.ImageList) object, fieldId);
            case 1 :
                return onChangeItemBean((CommunityBean.CommunityListBean) object, fieldId);
        }
        // Returns false for an unknown slot, which means no dirty bit was set.
        return false;
    }
    private boolean onChangeItemImageBean(CommunityBean.CommunityListBean.ImageList ItemImageBean, int fieldId) {
        // BR._all means every property may have changed. It sets the same bit as replacing the
        // bean, so all image-dependent output is recomputed.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == com.zaldario.BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(CommunityBean.CommunityListBean ItemBean, int fieldId) {
        // Each property maps to a single bit from 0x8 to 0x400. For example, a communityTitle
        // change sets 0x80, which only mask 0x882 tests, so only mboundView5 is rewritten.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // communityImage
        else if (fieldId == com.zaldario.BR.communityImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // contentType
        else if (fieldId == com.zaldario.BR.contentType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // communityName
        else if (fieldId == com.zaldario.BR.communityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // communityTime
        else if (fieldId == com.zaldario.BR.communityTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // communityTitle
        else if (fieldId == com.zaldario.BR.communityTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // listImage
        else if (fieldId == com.zaldario.BR.listImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // self
        else if (fieldId == com.zaldario.BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // pageViews
        else if (fieldId == com.zaldario.BR.pageViews) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemImageBeanImageUrl = null;
        CommunityBean.CommunityListBean.ImageList itemImageBean = mItemImageBean;
        String itemBeanCommunityTitle = null;
        String itemBeanCommunityTime = null;
        String itemBeanContentType = null;
        Drawable itemBeanContentTypeHeadDrawable = null;
        boolean itemBeanContentTypeOne = false;
        int itemBeanContentTypeNameVisibility = 0;
        int itemBeanContentTypeTagVisibility = 0;
        int itemBeanListImageSize = 0;
        boolean itemBeanListImageSizeOne = false;
        boolean itemBeanListImageSizeMany = false;
        int itemBeanListImageSizeOneVisibility = 0;
        int itemBeanListImageSizeManyVisibility = 0;
        String itemBeanPageViews = null;
        boolean itemBeanSelf = false;
        int itemBeanSelfVisibility = 0;
        List<CommunityBean.CommunityListBean.ImageList> itemBeanListImage = null;
        CommunityBean.CommunityListBean itemBean = mItemBean;
        String itemBeanCommunityName = null;
        String itemBeanCommunityImage = null;

        // 0x805 is 0x800 (full refresh), 0x4 (imageUrl) and 0x1 (new itemImageBean). A null
        // itemImageBean leaves the URL null.
        if ((dirtyFlags & 0x805L) != 0) {
                if (itemImageBean != null) {
                    // read itemImageBean.imageUrl
                    itemImageBeanImageUrl = itemImageBean.getImageUrl();
                }
        }

        // 0xffa is the union of every itemBean bit plus 0x800. When none of them is set, all
        // itemBean reads are skipped.
        if ((dirtyFlags & 0xffaL) != 0) {


                if ((dirtyFlags & 0x842L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.communityTime
                            itemBeanCommunityTime = itemBean.getCommunityTime();
                        }
                }
                // 0x902 is 0x800, 0x100 (listImage) and 0x2. A null bean or list leaves the size
                // at 0, so both flags are false and both image views become GONE. A size of 1
                // shows oneImage only, and a size of 3 shows the grid only.
                if ((dirtyFlags & 0x902L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.listImage
                            itemBeanListImage = itemBean.getListImage();
                        }


                        if (itemBeanListImage != null) {
                            // read itemBean.listImage.size()
                            itemBeanListImageSize = itemBeanListImage.size();
                        }
                        // read itemBean.listImage.size() == 1
                        itemBeanListImageSizeOne = itemBeanListImageSize == 1;
                        // read itemBean.listImage.size() > 1
                        itemBeanListImageSizeMany = itemBeanListImageSize > 1;
                    if((dirtyFlags & 0x902L) != 0) {
                        if(itemBeanListImageSizeOne) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x902L) != 0) {
                        if(itemBeanListImageSizeMany) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read itemBean.listImage.size() == 1 ? View.VISIBLE : View.GONE
                        itemBeanListImageSizeOneVisibility = (itemBeanListImageSizeOne) ? View.VISIBLE : View.GONE;
                        // read itemBean.listImage.size() > 1 ? View.VISIBLE : View.GONE
                        itemBeanListImageSizeManyVisibility = (itemBeanListImageSizeMany) ? View.VISIBLE : View.GONE;
                }
                // Mask 0x882 is 0x800, 0x80 (communityTitle) and 0x2. A null bean leaves the title
                // null.
                if ((dirtyFlags & 0x882L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.communityTitle
                            itemBeanCommunityTitle = itemBean.getCommunityTitle();
                        }
                }
                // 0x81a is 0x800, 0x10 (contentType), 0x8 (communityImage) and 0x2. The image URL
                // and contentType are read together because the avatar load needs both the URL and
                // a placeholder that depends on contentType.
                if ((dirtyFlags & 0x81aL) != 0) {
                        if (itemBean != null) {
                            // read itemBean.communityImage
                            itemBeanCommunityImage = itemBean.getCommunityImage();
                            // read itemBean.contentType
                            itemBeanContentType = itemBean.getContentType();
                        }


                        // read TextUtils.equals(itemBean.contentType, String.valueOf(1))
                        itemBeanContentTypeOne = TextUtils.equals(itemBeanContentType, String.valueOf(1));
                    if((dirtyFlags & 0x812L) != 0) {
                        if(itemBeanContentTypeOne) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x81aL) != 0) {
                        if(itemBeanContentTypeOne) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }

                    // Mask 0x812 leaves out the communityImage bit, so an avatar-only change does
                    // not recompute the name and tag visibility. A contentType of "1" hides the
                    // name and shows the tag. Any other value, including null, does the reverse.
                    if ((dirtyFlags & 0x812L) != 0) {
                        // read TextUtils.equals(itemBean.contentType, String.valueOf(1)) ? View.GONE : View.VISIBLE
                        itemBeanContentTypeNameVisibility = (itemBeanContentTypeOne) ? View.GONE : View.VISIBLE;
                        // read TextUtils.equals(itemBean.contentType, String.valueOf(1)) ? View.VISIBLE : View.GONE
                        itemBeanContentTypeTagVisibility = (itemBeanContentTypeOne) ? View.VISIBLE : View.GONE;
                    }
                        // read TextUtils.equals(itemBean.contentType, String.valueOf(1)) ? @drawable/icon_launcher : @drawable/icon_head_empty
                        itemBeanContentTypeHeadDrawable = (itemBeanContentTypeOne) ? getDrawableFromResource(ivHead, R.drawable.icon_launcher) : getDrawableFromResource(ivHead, R.drawable.icon_head_empty);
                }
                if ((dirtyFlags & 0x822L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.communityName
                            itemBeanCommunityName = itemBean.getCommunityName();
                        }
                }
                // A null bean shows "0", because 0 is passed to String.valueOf instead.
                if ((dirtyFlags & 0xc02L) != 0) {
                        // read String.valueOf(itemBean.pageViews)
                        itemBeanPageViews = String.valueOf(itemBean != null ? itemBean.getPageViews() : 0);
                }
                // Mask 0xa02 is 0x800, 0x200 (self) and 0x2. tvDelete is visible only when isSelf
                // returns true, and a null bean hides it.
                if ((dirtyFlags & 0xa02L) != 0) {
                        if (itemBean != null) {
                            // read itemBean.self
                            itemBeanSelf = itemBean.isSelf();
                        }
                    if((dirtyFlags & 0xa02L) != 0) {
                        if(itemBeanSelf) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read itemBean.self ? View.VISIBLE : View.GONE
                        itemBeanSelfVisibility = (itemBeanSelf) ? View.VISIBLE : View.GONE;
                }
        }
        // All reads finish before any view is written. Each write uses the same mask as its read,
        // so a view only ever gets a value computed in this pass.
        if ((dirtyFlags & 0x902L) != 0) {
            this.grildImageRecycleView.setVisibility(itemBeanListImageSizeManyVisibility);
            this.oneImage.setVisibility(itemBeanListImageSizeOneVisibility);
        }
        if ((dirtyFlags & 0x81aL) != 0) {
            // The placeholder passed here is icon_launcher when contentType is "1" and
            // icon_head_empty otherwise.
            DataBindingUtils.loadImage(this.ivHead, itemBeanCommunityImage, itemBeanContentTypeHeadDrawable);
        }
        if ((dirtyFlags & 0x822L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemBeanCommunityName);
        }
        // These run after the name text is set, so mboundView2 can be hidden with its new text
        // already in place.
        if ((dirtyFlags & 0x812L) != 0) {
            this.mboundView2.setVisibility(itemBeanContentTypeNameVisibility);
            this.mboundView3.setVisibility(itemBeanContentTypeTagVisibility);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanCommunityTime);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, itemBeanCommunityTitle);
        }
        // Shows the view count as text through mask 0xc02, which is 0x800, 0x400 (pageViews) and
        // 0x2.
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemBeanPageViews);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The ic_launcher drawable is looked up again on each pass that reaches this call.
            DataBindingUtils.loadImage(this.oneImage, itemImageBeanImageUrl, getDrawableFromResource(oneImage, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.tvDelete.setVisibility(itemBeanSelfVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
