/*
 * Drives one lecture-hall row: an image, a name, a summary, two counts and a follow button label,
 * all kept in step with an observable LectureHallChildBean. setItemBean registers the bean as
 * observed slot 0 and marks it dirty, and later property events arrive through onFieldChange and
 * onChangeItemBean, each mapped to one bit of mDirtyFlags. executeBindings takes and clears the
 * flags under the lock and reads only the getters whose bits are set. It also derives the button's
 * background, text and text colour from isFollow, then writes the matching views. invalidateAll
 * sets bit 6, which every view mask contains.
 */
package com.zaldario.understandnavigation.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class LectureHallAdapterItemBindingImpl extends LectureHallAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * labels has an ID but no binding expression, so mapBindings finds it by ID and puts it in
     * slot 7, after the seven tagged views in slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.labels, 7);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LectureHallAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the tagged views in 0 to 6 plus the ID-only labels view in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LectureHallAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the item bean. Slot 3 holds the follow button, which is passed
        // up as tvAttention; that is why there is no mboundView3 field.
        super(bindingComponent, root, 1
            , (com.donkingliang.labels.LabelsView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvAttention is bound like the private views, so its tag is cleared the same way.
        this.tvAttention.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone matches every view mask (0x41, 0x43, 0x45, 0x49, 0x51 and 0x61), so
                // this forces a full redraw. It also overwrites the all-ones start value set by
                // the field initializer.
                mDirtyFlags = 0x40L;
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
        // Any id other than itemBean returns false, so the caller can tell this layout did not
        // take the value.
        boolean variableSet = true;
        // 45: itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.LectureHallBean.LectureHallChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.LectureHallBean.LectureHallChildBean ItemBean) {
        // Registers the new bean under slot 0 so its property changes reach onFieldChange. Bit 0
        // then makes every view refresh, including the follow button.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.LectureHallBean.LectureHallChildBean) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 1 to 5 each match exactly one view mask. Any field id without a branch returns false,
     * so no rebind is requested for it.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.LectureHallBean.LectureHallChildBean ItemBean, int fieldId) {
        // 0: all properties
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // lectureImage
        else if (fieldId == com.zaldario.BR.lectureImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // lectureName
        else if (fieldId == com.zaldario.BR.lectureName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // lectureSummary
        else if (fieldId == com.zaldario.BR.lectureSummary) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // lectureNum
        else if (fieldId == com.zaldario.BR.lectureNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // lectureAttentionNum
        else if (fieldId == com.zaldario.BR.lectureAttentionNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then cleared under the lock, so changes made while binding set
        // new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanLectureSummary = null;
        java.lang.String itemBeanLectureNum = null;
        java.lang.String tvAttentionAndroidStringAttentionMTvAttentionAndroidStringUnsubscribe = null;
        java.lang.String stringValueOfItemBeanLectureAttentionNum = null;
        boolean attentionFlag = false;
        java.lang.String itemBeanLectureImage = null;
        java.lang.String itemBeanLectureName = null;
        Drawable tvAttentionBackground = null;
        int attentionTvAttentionAndroidColorColor4565C0TvAttentionAndroidColorColorF7B500 = 0;
        com.zaldario.understandnavigation.bean.binding.LectureHallBean.LectureHallChildBean itemBean = mItemBean;

        // 0x7f covers flags 0 to 6. Each branch mask combines the bean bit 0x1, the full-refresh
        // bit 0x40 and at most one property bit; for example 0x51 = 0x1 | 0x10 | 0x40 for
        // lectureNum.
        if ((dirtyFlags & 0x7fL) != 0) {
            // With a null bean both counts become the text "0" rather than staying null, unlike
            // the string fields below.
            if ((dirtyFlags & 0x51L) != 0) {
                // read itemBean.lectureNum
                itemBeanLectureNum = String.valueOf(itemBean != null ? itemBean.getLectureNum() : 0);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read itemBean.lectureAttentionNum
                stringValueOfItemBeanLectureAttentionNum = String.valueOf(itemBean != null ? itemBean.getLectureAttentionNum() : 0);
            }
            // With a null bean the image address, summary and name stay null and are written to
            // their views as null.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.lectureImage
                        itemBeanLectureImage = itemBean.getLectureImage();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.lectureSummary
                        itemBeanLectureSummary = itemBean.getLectureSummary();
                    }
            }
            // 0x41 holds only the bean bit and the full-refresh bit. The follow state is therefore
            // re-read when the bean is replaced, on an _all change or on invalidateAll, but never
            // on a single-property bit.
            if ((dirtyFlags & 0x41L) != 0) {

                    // A null bean leaves attentionFlag false. The button then gets
                    // lecture_attention_background_shape, the attention string and color_4565C0; a
                    // followed bean switches all three to the concerned shape, unsubscribe and
                    // color_F7B500.
                    if (itemBean != null) {
                        // read itemBean.follow
                        attentionFlag = itemBean.isFollow();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(attentionFlag) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read follow ? @drawable/lecture_concerned_attention_background_shape : @drawable/lecture_attention_background_shape
                    tvAttentionBackground = getDrawableFromResource(tvAttention, attentionFlag ? R.drawable.lecture_concerned_attention_background_shape : R.drawable.lecture_attention_background_shape);

                    // read follow ? @string/unsubscribe : @string/attention
                    tvAttentionAndroidStringAttentionMTvAttentionAndroidStringUnsubscribe = tvAttention.getResources().getString(attentionFlag ? R.string.unsubscribe : R.string.attention);

                    // read follow ? @color/color_F7B500 : @color/color_4565C0
                    attentionTvAttentionAndroidColorColor4565C0TvAttentionAndroidColorColorF7B500 = getColorFromResource(tvAttention, attentionFlag ? R.color.color_F7B500 : R.color.color_4565C0);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.lectureName
                        itemBeanLectureName = itemBean.getLectureName();
                    }
            }
        }
        // Only bits 0x1, 0x2 or 0x40 reload the image, and the ic_launcher drawable is handed to
        // loadImage together with the address.
        if ((dirtyFlags & 0x43L) != 0) {
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, itemBeanLectureImage, getDrawableFromResource(mboundView1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanLectureName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBeanLectureSummary);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBeanLectureNum);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfItemBeanLectureAttentionNum);
        }
        // The background, text and colour all come from the same 0x41 branch and the same
        // attentionFlag, so they are always written together and cannot disagree.
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttention, tvAttentionBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttention, tvAttentionAndroidStringAttentionMTvAttentionAndroidStringUnsubscribe);
            this.tvAttention.setTextColor(attentionTvAttentionAndroidColorColor4565C0TvAttentionAndroidColorColorF7B500);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.lectureImage
        flag 2 (0x4L): itemBean.lectureName
        flag 3 (0x8L): itemBean.lectureSummary
        flag 4 (0x10L): itemBean.lectureNum
        flag 5 (0x20L): itemBean.lectureAttentionNum
        flag 6 (0x40L): null
        flag 7 (0x80L): follow false, background
        flag 8 (0x100L): follow true, background
        flag 9 (0x200L): follow false, text
        flag 10 (0x400L): follow true, text
        flag 11 (0x800L): follow false, text color
        flag 12 (0x1000L): follow true, text color
    flag mapping end*/
}
