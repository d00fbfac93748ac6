/*
 * Concrete personal-center binding that copies a FriendsPersonalCenterBean's fields into the
 * layout's views, rewriting only the views whose inputs changed. Bean property changes arrive
 * through onFieldChange, which maps each BR id to one bit of mDirtyFlags; setItemBean sets 0x2 and
 * invalidateAll sets 0x200, and every view's mask includes both. executeBindings takes and clears
 * the flags under the object lock, reads from the bean only the values whose masks match, applies
 * them to the views and finally runs the included toolbar's bindings. Every access to mDirtyFlags
 * inside the methods happens within synchronized(this).
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class ActivityFriendsPersonalCenterBindingImpl extends ActivityFriendsPersonalCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 to 8 are views written by expressions, 9 holds the
        // included toolbar_base binding, and 10 to 15 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {9},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.ll_collect, 11);
        sViewsWithIds.put(R.id.ll_attention, 12);
        sViewsWithIds.put(R.id.ll_fan, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
        sViewsWithIds.put(R.id.ranking_recycle_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityFriendsPersonalCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsPersonalCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for the toolbar binding and 1 for the bean passed to
        // setItemBean.
        super(bindingComponent, root, 2
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.zaldario.understandnavigation.widget.RankingRecycleView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags mapBindings used to find the views that expressions write to.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAttention.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvFanNum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so the next pass rewrites all bound views.
                mDirtyFlags = 0x200L;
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
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45: itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean) variable);
        }
        else {
            // Any other id leaves state unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean ItemBean) {
        // Moves observation in local field 1 from the previous bean to the new one, so later
        // property notifications reach onChangeItemBean; null just stops observing.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 marks every bean-derived value stale, since each mask in executeBindings
            // contains it.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that itemBean changed before the rebind is scheduled.
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding needs the same owner so its own lifecycle-aware bindings follow this
        // screen.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids set up in the constructor and in setItemBean; an
        // unrecognised id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.zaldario.understandnavigation.databinding.ToolbarBaseBinding ToolBar, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean ItemBean, int fieldId) {
        // A whole-object notification marks every bean-derived value stale, the same as setting a
        // new bean.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headUrl
        else if (fieldId == com.zaldario.BR.headUrl) {
            // Each recognised property sets its own bit: headUrl 0x4, nickName 0x8, vip 0x10,
            // focus 0x20, collectionCount 0x40, flowCount 0x80, fansCount 0x100.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nickName
        else if (fieldId == com.zaldario.BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vip
        else if (fieldId == com.zaldario.BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isFocus
        else if (fieldId == com.zaldario.BR.focus) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // collectionCount
        else if (fieldId == com.zaldario.BR.collectionCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // flowCount
        else if (fieldId == com.zaldario.BR.flowCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // fansCount
        else if (fieldId == com.zaldario.BR.fansCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Property ids this layout does not read return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int attentionTextColor = 0;
        boolean isVip;
        android.graphics.drawable.Drawable attentionBackground = null;
        int vipIconVisibility = 0;
        // The bean is read into a local once, so every block below reads from the same instance.
        com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean itemBean = mItemBean;
        int vipLayoutVisibility = 0;
        java.lang.String attentionText = null;
        java.lang.String valueOfFansCount = null;
        java.lang.String valueOfFlowCount = null;
        java.lang.String valueOfCollectionCount = null;
        java.lang.String itemBeanNickName = null;
        // itemBeanValue is shared by the fans, flow, collection and vip reads; each block assigns
        // it when the bean is non-null, and with a null bean it stays 0 throughout, giving "0"
        // counts and a non-VIP state.
        int itemBeanValue = 0;
        java.lang.String itemBeanHeadUrl = null;
        boolean isFocus = false;

        // 0x3fe covers the bean and full-refresh bits but not 0x1, so a toolbar-only change skips
        // every bean read.
        if ((dirtyFlags & 0x3feL) != 0) {


            // 0x302 is fansCount 0x100 plus new-bean 0x2 plus full-refresh 0x200. Example: a
            // fansCount notification sets only 0x100, so just this block and the tvFanNum update
            // run while the other views keep their values.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.fansCount
                        itemBeanValue = itemBean.getFansCount();
                    }

                    // fansCount 12 becomes "12"; a null bean gives "0".
                    valueOfFansCount = java.lang.String.valueOf(itemBeanValue);
            }
            // 0x206 is headUrl 0x4 plus the new-bean and full-refresh bits; with a null bean the
            // url stays null.
            if ((dirtyFlags & 0x206L) != 0) {


                    if (itemBean != null) {
                        // read itemBean.headUrl
                        itemBeanHeadUrl = itemBean.getHeadUrl();
                    }
            }
            // 0x222 is the focus bit 0x20 plus new-bean and full-refresh; one isFocus value picks
            // the text, the color and the background together, and a null bean counts as not
            // focused.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.isFocus()
                        isFocus = itemBean.isFocus();
                    }
                if((dirtyFlags & 0x222L) != 0) {
                    if(isFocus) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read itemBean.isFocus() ? @string/unsubscribe : @string/attention
                    attentionText = isFocus ? tvAttention.getResources().getString(R.string.unsubscribe) : tvAttention.getResources().getString(R.string.attention);
                    // read itemBean.isFocus() ? @color/color_F7B500 : @color/color_4565C0
                    attentionTextColor = isFocus ? getColorFromResource(tvAttention, R.color.color_F7B500) : getColorFromResource(tvAttention, R.color.color_4565C0);
                    // read itemBean.isFocus() ? @drawable/lecture_concerned_attention_background_shape : @drawable/lecture_attention_background_shape
                    attentionBackground = isFocus ? getDrawableFromResource(tvAttention, R.drawable.lecture_concerned_attention_background_shape) : getDrawableFromResource(tvAttention, R.drawable.lecture_attention_background_shape);
            }
            // 0x282 is flowCount 0x80 plus the new-bean and full-refresh bits.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.flowCount
                        itemBeanValue = itemBean.getFlowCount();
                    }

                    valueOfFlowCount = java.lang.String.valueOf(itemBeanValue);
            }
            // 0x242 is collectionCount 0x40 plus the new-bean and full-refresh bits.
            if ((dirtyFlags & 0x242L) != 0) {


                    if (itemBean != null) {
                        // read itemBean.collectionCount
                        itemBeanValue = itemBean.getCollectionCount();
                    }

                    valueOfCollectionCount = java.lang.String.valueOf(itemBeanValue);
            }
            // 0x20a is nickName 0x8 plus the new-bean and full-refresh bits; with a null bean the
            // name is null.
            if ((dirtyFlags & 0x20aL) != 0) {


                    if (itemBean != null) {
                        // read itemBean.nickName
                        itemBeanNickName = itemBean.getNickName();
                    }
            }
            // Only vip == 1 counts as VIP: then mboundView4 becomes VISIBLE and mboundView3 GONE,
            // while 0, 2 or a null bean give the reverse.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (itemBean != null) {
                        // read itemBean.vip
                        itemBeanValue = itemBean.getVip();
                    }


                        // read itemBean.vip == 1
                        isVip = (itemBeanValue) == (1);
                    if((dirtyFlags & 0x212L) != 0) {
                        if(isVip) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read itemBean.vip == 1 ? View.VISIBLE : View.GONE
                        vipLayoutVisibility = isVip ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read itemBean.vip == 1 ? View.GONE : View.VISIBLE
                        vipIconVisibility = isVip ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Each mask here repeats the one that computed its value, so a view is written only in a
        // pass that also recomputed that value.
        if ((dirtyFlags & 0x206L) != 0) {

            // Passes the url, null when the bean is null, and the icon_head_empty drawable to the
            // project's loadImage helper.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.headImage, itemBeanHeadUrl, getDrawableFromResource(headImage, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x212L) != 0) {

            // The icon and the layout get opposite visibilities taken from the same isVip.
            this.mboundView3.setVisibility(vipIconVisibility);
            this.mboundView4.setVisibility(vipLayoutVisibility);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Background, text and text color all come from the same isFocus read.
            ViewBindingAdapter.setBackground(this.tvAttention, attentionBackground);
            TextViewBindingAdapter.setText(this.tvAttention, attentionText);
            tvAttention.setTextColor(attentionTextColor);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // tvAttentionNum receives the flowCount string.
            TextViewBindingAdapter.setText(this.tvAttentionNum, valueOfFlowCount);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.tvCollectNum, valueOfCollectionCount);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvFanNum, valueOfFansCount);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemBeanNickName);
        }

        // The toolbar's pending bindings run last on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
