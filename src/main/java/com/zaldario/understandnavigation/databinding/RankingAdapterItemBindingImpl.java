/*
 * Concrete binding that maps the seven views of ranking_adapter_item and pushes a RankingBean and
 * an Integer type into them. Setters and bean change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view properties whose inputs changed. Bit 0x1 is the whole bean, 0x2 the
 * type, 0x4 the bean id, 0x8 the bean focus flag and 0x10 a full refresh. Higher bits are set only
 * on the local copy while branching. The bean is observed through registration slot 0, so its id
 * and focus notifications reach onChangeItemBean.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.utils.DataBindingUtils;
import com.zaldario.widget.imageView.JvtdRcImageView;

public class RankingAdapterItemBindingImpl extends RankingAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final View mboundView6;

    public RankingAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 7 views of the layout into an array indexed by binding
        // position. Both static tables are null because this layout has no included layouts and no
        // extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RankingAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 reserves the single observable registration that setItemBean uses for the
        // bean. Positions 2 and 4 become the public ivHead and tvAttention.
        super(bindingComponent, root, 1
            , (JvtdRcImageView) bindings[2]
            , (TextView) bindings[4]
            );
        // Tags are cleared on each bound view after mapBindings has used them, so the layout's
        // binding tags do not remain on the views.
        this.ivHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAttention.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone means a full refresh: each base mask tested in executeBindings (0x12,
                // 0x1d, 0x11, 0x19, 0x15) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than type and itemBean, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 10: type, 45: itemBean
        if (com.zaldario.BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((RankingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Type is a plain field and is not observed, so only this setter sets bit 0x2. A null Type
        // later unboxes to 0 and is treated as not 1.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.type);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable RankingBean ItemBean) {
        // Registers the new bean in slot 0 before storing it, replacing the previous registration,
        // so the bean's property changes come back through onFieldChange.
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
        // Slot 0 is the only registered slot. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBean((RankingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBean(RankingBean ItemBean, int fieldId) {
        // _all means the bean reported a general change, so the whole-bean bit is used. Id and
        // focus changes set narrower bits and leave image, title and self untouched.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // itemBean.id
        else if (fieldId == com.zaldario.BR.id) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // itemBean.focus
        else if (fieldId == com.zaldario.BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other bean properties, including rankingImage, rankingTitle and self, are not watched.
        // They refresh only when a bean is set or _all is sent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // binding sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer type = mType;
        RankingBean itemBean = mItemBean;
        // These defaults are what the views get when the bean is null: id 0, no image or title,
        // not self and not focused.
        boolean typeEquals1 = false;
        int typeEquals1Visible = 0;
        int typeEquals1Gone = 0;
        String itemBeanRankingImage = null;
        String itemBeanRankingTitle = null;
        boolean itemBeanSelf = false;
        int attentionVisibility = 0;
        boolean itemBeanFocus = false;
        String attentionText = null;
        int attentionTextColor = 0;
        Drawable attentionBackground = null;
        int itemBeanId = 0;
        boolean itemBeanIdEquals1 = false;
        String itemBeanIdText = null;
        boolean itemBeanIdEquals2 = false;
        boolean itemBeanIdEquals1OrEquals2 = false;
        boolean itemBeanIdEquals3 = false;
        boolean itemBeanIdTop3 = false;
        int rankTextColor = 0;

        // Runs on a type change or a full refresh. Type 1 shows mboundView6 and hides mboundView1
        // and mboundView5; any other value, including null, does the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
            // read type == 1
                typeEquals1 = ViewDataBinding.safeUnbox(type) == 1;
                if (typeEquals1) {
                    // These high bits exist only in the local copy to record the branch taken, and
                    // none of the later masks tests them.
                    dirtyFlags |= 0x1000L | 0x400000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x200000L;
                }
                typeEquals1Visible = ((typeEquals1) ? (View.VISIBLE) : (View.GONE));
                typeEquals1Gone = ((typeEquals1) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1d combines whole bean, id, focus and full refresh, which are the inputs of the three
        // bean reads below.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null bean, image and title stay null and self stays false, so the
                    // attention button is shown.
                    if (itemBean != null) {
                        // read itemBean.rankingImage
                        itemBeanRankingImage = itemBean.getRankingImage();
                        // read itemBean.rankingTitle
                        itemBeanRankingTitle = itemBean.getRankingTitle();
                        // read itemBean.self
                        itemBeanSelf = itemBean.isSelf();
                    }
                    if (itemBeanSelf) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                    // the attention button is hidden on the user's own entry
                    attentionVisibility = ((itemBeanSelf) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.focus
                        itemBeanFocus = itemBean.isFocus();
                    }
                    // Focused items show the unsubscribe text with color_F7B500 and the concerned
                    // background. Other items show the attention text with color_4565C0 and the
                    // plain attention background. All three are resolved from tvAttention's
                    // resources on each pass.
                    if (itemBeanFocus) {
                        dirtyFlags |= 0x40L | 0x400L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x200L | 0x20000L;
                    }
                    attentionText = ((itemBeanFocus) ? (tvAttention.getResources().getString(R.string.unsubscribe)) : (tvAttention.getResources().getString(R.string.attention)));
                    attentionTextColor = ((itemBeanFocus) ? (getColorFromResource(tvAttention, R.color.color_F7B500)) : (getColorFromResource(tvAttention, R.color.color_4565C0)));
                    attentionBackground = ((itemBeanFocus) ? (getDrawableFromResource(tvAttention, R.drawable.lecture_concerned_attention_background_shape)) : (getDrawableFromResource(tvAttention, R.drawable.lecture_attention_background_shape)));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (itemBean != null) {
                        // read itemBean.id
                        itemBeanId = itemBean.getId();
                    }
                    // With a null bean the id stays 0, so the rank text becomes "0" and the item
                    // is not in the top 3.
                    itemBeanIdEquals1 = itemBeanId == 1;
                    // read String.valueOf(itemBean.id)
                    itemBeanIdText = String.valueOf(itemBeanId);
                    if (itemBeanIdEquals1) {
                        // 0x2000 records that the id is not 1, and only then does the id == 2 test
                        // below run. For id 1 the OR result is already true.
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
            }
        }
        // the ranks 1 to 3 are highlighted
        if ((dirtyFlags & 0x2000L) != 0) {
                itemBeanIdEquals2 = itemBeanId == 2;
        }
        if ((dirtyFlags & 0x15L) != 0) {
                itemBeanIdEquals1OrEquals2 = ((itemBeanIdEquals1) ? (true) : (itemBeanIdEquals2));
                if (itemBeanIdEquals1OrEquals2) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
        }
        // 0x80000 is set only when the id is neither 1 nor 2, so the id == 3 test runs only in
        // that case.
        if ((dirtyFlags & 0x80000L) != 0) {
                itemBeanIdEquals3 = itemBeanId == 3;
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // Example: for id 3, equals1 and equals2 are false and equals3 is true, so top3 is
                // true and the rank uses color_4565C0. Id 4 or 0 falls through to color_757575.
                itemBeanIdTop3 = ((itemBeanIdEquals1OrEquals2) ? (true) : (itemBeanIdEquals3));
                if (itemBeanIdTop3) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                rankTextColor = ((itemBeanIdTop3) ? (getColorFromResource(mboundView1, R.color.color_4565C0)) : (getColorFromResource(mboundView1, R.color.color_757575)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The image goes through the project's DataBindingUtils.loadImage with icon_head_empty
            // as the fallback drawable. Because rankingImage is not observed, this runs only on a
            // whole-bean change or a full refresh.
            DataBindingUtils.loadImage(this.ivHead, itemBeanRankingImage, getDrawableFromResource(this.ivHead, R.drawable.icon_head_empty));
            TextViewBindingAdapter.setText(this.mboundView3, itemBeanRankingTitle);
            this.tvAttention.setVisibility(attentionVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // mboundView1 is the rank text. It is hidden together with mboundView5 when type is 1.
            this.mboundView1.setVisibility(typeEquals1Gone);
            this.mboundView5.setVisibility(typeEquals1Gone);
            this.mboundView6.setVisibility(typeEquals1Visible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Rank text and color are written under the same mask, so the color always matches the
            // id just shown.
            TextViewBindingAdapter.setText(this.mboundView1, itemBeanIdText);
            this.mboundView1.setTextColor(rankTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Background, text and color of the attention button are all derived from the same
            // focus value, so they change together.
            ViewBindingAdapter.setBackground(this.tvAttention, attentionBackground);
            TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            this.tvAttention.setTextColor(attentionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
