/*
 * Fills one comments list row from a MessageCommentsResBean.ListBean. setItemBean registers the
 * bean as observable slot 0, so a later change to one of its bindable fields arrives in
 * onFieldChange. That method sets the matching bit in mDirtyFlags and asks for a rebind.
 * executeBindings then snapshots and clears the flags, reads only the bean fields whose bits are
 * set, derives visibilities, colors and texts, and pushes each result to the views that depend on
 * it. mDirtyFlags is shared by the setter, the listeners and the bind pass, and it is only touched
 * inside synchronized(this).
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class CommentsListAdapterItemBindingImpl extends CommentsListAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings finds all seventeen views through the binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public CommentsListAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 is the root, 1 is the head image passed to the superclass, and 2 to
        // 16 are the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommentsListAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the item bean, which setItemBean registers at index 0.
        super(bindingComponent, root, 1
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            );
        // Clearing each view's tag after lookup removes the binding markers that mapBindings used,
        // which leaves the tag free for other code.
        this.commentIvHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind so every view gets its initial value even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every field mask in executeBindings, and the author read follows
                // from the source block it triggers, so this one bit re-reads every field and
                // rewrites every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits added by field listeners after the
            // last bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean variable is known here; any other id returns false, so the caller
        // knows the variable was not set by this binding.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean ItemBean) {
        // Registration moves observation to the new bean at slot 0 before the field is replaced,
        // so later field changes on that bean reach onFieldChange.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so a new bean refreshes all views, not just the ones
            // whose fields differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; any other slot returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean ItemBean, int fieldId) {
        // Each known field id maps to its own bit; for example, createTime maps to 0x10, which
        // executeBindings tests together with 0x1 and 0x1000 as mask 0x1011. Returning true
        // requests a rebind, and _all marks the whole bean dirty.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.headImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.isRead) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.createTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.firstContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.secondContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.firstUserName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.source) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.postAuthor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.picture) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == com.zaldario.BR.postContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A field id that this layout does not bind changes nothing and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that arrives during the bind
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanSecondContent = null;
        java.lang.String itemBeanPostAuthor = null;
        java.lang.String itemBeanHeadImage = null;
        java.lang.String itemBeanPostContent = null;
        java.lang.String itemBeanUserName = null;
        java.lang.String itemBeanCreateTime = null;
        java.lang.String itemBeanFirstContent = null;
        java.lang.String itemBeanPicture = null;
        java.lang.String itemBeanFirstUserName = null;
        java.lang.String mboundView11Text = null;
        java.lang.String mboundView15Text = null;
        boolean secondContentEmpty = false;
        boolean secondContentNotEmpty = false;
        boolean itemBeanSourceEquals4 = false;
        boolean itemBeanIsReadEquals0 = false;
        int itemBeanSource = 0;
        int itemBeanIsRead = 0;
        int mboundView10Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView9Color = 0;
        int mboundView14Color = 0;
        int mboundView2Visibility = 0;
        // Reads the bean once into a local; if it is null, every bean string below stays null and
        // source and isRead read as 0.
        com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean itemBean = mItemBean;

        // 0x1fff covers the thirteen bits from 0x1 to 0x1000, and a pass with none of them set
        // skips all reads and writes. Bits above that range are set only on the local copy, to
        // record which branch each condition took.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x1 and 0x1000; here 0x1081 reads
            // firstUserName when that field, the whole bean or everything changed.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.firstUserName
                        itemBeanFirstUserName = itemBean.getFirstUserName();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.picture
                        itemBeanPicture = itemBean.getPicture();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.userName
                        itemBeanUserName = itemBean.getUserName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.createTime
                        itemBeanCreateTime = itemBean.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.firstContent
                        itemBeanFirstContent = itemBean.getFirstContent();
                    }
            }
            // TextUtils.isEmpty treats null and "" alike, so a null bean also counts as empty
            // here.
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.secondContent
                        itemBeanSecondContent = itemBean.getSecondContent();
                    }


                    // read TextUtils.isEmpty(itemBean.secondContent)
                    secondContentEmpty = android.text.TextUtils.isEmpty(itemBeanSecondContent);
                // Records the branch in the local flags only: 0x4000 and 0x40000 when empty,
                // 0x2000 and 0x20000 otherwise. Example: secondContent null or "" gives
                // mboundView10 GONE and mboundView5 VISIBLE, while "ok" gives mboundView10 VISIBLE
                // and mboundView5 GONE.
                if((dirtyFlags & 0x1041L) != 0) {
                    if(secondContentEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read isEmpty(secondContent) ? View.GONE : View.VISIBLE
                    mboundView10Visibility = ((secondContentEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read isEmpty(secondContent) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = ((secondContentEmpty) ? (View.VISIBLE) : (View.GONE));


                    // read !isEmpty(secondContent)
                    secondContentNotEmpty = !secondContentEmpty;
                // More local branch flags: 0x100000, 0x400000 and 0x4000000 when text is present,
                // and 0x80000, 0x200000 and 0x2000000 when it is not. With text present,
                // mboundView9 gets color_F2F7FF and mboundView14 gets color_fff; without it the
                // two colors swap, and mboundView6 shows only when there is text.
                if((dirtyFlags & 0x1041L) != 0) {
                    if(secondContentNotEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }



                    // read !isEmpty(secondContent) ? @color/color_F2F7FF : @color/color_fff
                    mboundView9Color = ((secondContentNotEmpty) ? (getColorFromResource(mboundView9, R.color.color_F2F7FF)) : (getColorFromResource(mboundView9, R.color.color_fff)));
                    // read !isEmpty(secondContent) ? @color/color_fff : @color/color_F2F7FF
                    mboundView14Color = ((secondContentNotEmpty) ? (getColorFromResource(mboundView14, R.color.color_fff)) : (getColorFromResource(mboundView14, R.color.color_F2F7FF)));
                    // read !isEmpty(secondContent) ? View.VISIBLE : View.GONE
                    mboundView6Visibility = ((secondContentNotEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.headImage
                        itemBeanHeadImage = itemBean.getHeadImage();
                    }
            }
            // 0x1301 adds the postAuthor bit 0x200 to the source bit 0x100, because the texts
            // derived below need source and author together.
            if ((dirtyFlags & 0x1301L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.source
                        itemBeanSource = itemBean.getSource();
                    }


                    // read itemBean.source == 4
                    itemBeanSourceEquals4 = (itemBeanSource) == (4);
                // Source 4 sets 0x1000000 and 0x10000000. Any other value, including 0 from a null
                // bean, sets 0x800000 and 0x8000000, which the author read below tests.
                if((dirtyFlags & 0x1301L) != 0) {
                    if(itemBeanSourceEquals4) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.isRead
                        itemBeanIsRead = itemBean.getIsRead();
                    }


                    // read (itemBean.isRead) == (0)
                    itemBeanIsReadEquals0 = (itemBeanIsRead) == (0);
                // isRead 0, which is also the default when the bean is null, sets local flag
                // 0x10000 and makes mboundView2 VISIBLE; any other value sets 0x8000 and hides it.
                if((dirtyFlags & 0x1005L) != 0) {
                    if(itemBeanIsReadEquals0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }



                    // read (itemBean.isRead) == (0) ? View.VISIBLE : View.GONE
                    mboundView2Visibility = ((itemBeanIsReadEquals0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.postContent
                        itemBeanPostContent = itemBean.getPostContent();
                    }
            }
            // the author is only needed when the source is not 4
            if ((dirtyFlags & 0x8800000L) != 0) {

                    // Both bits are set only in this pass's local copy, so a change to postAuthor
                    // alone still reaches here through its 0x200 bit in mask 0x1301.
                    if (itemBean != null) {
                        // read itemBean.postAuthor
                        itemBeanPostAuthor = itemBean.getPostAuthor();
                    }
            }
            // Example: source 4 shows the information string in both mboundView11 and
            // mboundView15, while source 2 with postAuthor "x" shows x in both.
            if ((dirtyFlags & 0x1301L) != 0) {

                    // read itemBean.source == 4 ? @string/information : itemBean.postAuthor
                    mboundView11Text = ((itemBeanSourceEquals4) ? (mboundView11.getResources().getString(R.string.information)) : (itemBeanPostAuthor));
                    // read itemBean.source == 4 ? @string/information : itemBean.postAuthor
                    mboundView15Text = ((itemBeanSourceEquals4) ? (mboundView15.getResources().getString(R.string.information)) : (itemBeanPostAuthor));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1003L) != 0) {

            // The head image URL and the icon_head_empty drawable are both handed to
            // DataBindingUtils.loadImage.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.commentIvHead, itemBeanHeadImage, getDrawableFromResource(this.commentIvHead, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.mboundView10.setVisibility(mboundView10Visibility);
            // The colors computed above are turned into drawables before being set as backgrounds.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, android.databinding.adapters.Converters.convertColorToDrawable(mboundView14Color));
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            // mboundView8 shows secondContent itself, on the same bits that drive the visibility
            // switches.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBeanSecondContent);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, android.databinding.adapters.Converters.convertColorToDrawable(mboundView9Color));
        }
        if ((dirtyFlags & 0x1301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBeanFirstContent);
            // firstContent goes to two views; mboundView5, which is shown only when secondContent
            // is empty, repeats it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanFirstContent);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The post picture passes ic_launcher as its drawable argument instead of the head
            // placeholder.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView13, itemBeanPicture, getDrawableFromResource(this.mboundView13, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemBeanPostContent);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanUserName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanCreateTime);
        }
        // firstUserName goes to mboundView7 alone; like the other single-field writes, this runs
        // on its own bit or on 0x1 or 0x1000.
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBeanFirstUserName);
        }
    }
    // dirty flag: bits 0-11 track itemBean and its fields, bit 12 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
