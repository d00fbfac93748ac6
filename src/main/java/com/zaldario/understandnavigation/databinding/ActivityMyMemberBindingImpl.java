/*
 * Binds an InFoBean to the member screen. A vip value of 1 switches the header background, two
 * label texts, four text colors and the visibility of mboundView4 between a member look and a
 * non-member look, while endDate and vipCode fill two of the texts. The constructor maps 14 view
 * slots, keeps slots 0 to 5 as its own views, hands the rest and the included toolbar binding to
 * the parent, and then marks everything dirty. Setters and bean change callbacks set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later snapshots those bits,
 * recomputes only the values whose inputs changed, writes them to the views and then runs the
 * toolbar's own bindings.
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InFoBean;

public class ActivityMyMemberBindingImpl extends ActivityMyMemberBinding {

    /**
     * Describes the one included layout: the toolbar_base binding sits under the view at index 0
     * and is stored in slot 6 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {6},
            new int[] {R.layout.toolbar_base});
        // Views found only by resource id land in slots 7 to 13 of the bindings array, and the
        // parent constructor takes them by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.ll_weixin, 9);
        sViewsWithIds.put(R.id.iv_weixin, 10);
        sViewsWithIds.put(R.id.ll_alipay, 11);
        sViewsWithIds.put(R.id.iv_alipay, 12);
        sViewsWithIds.put(R.id.tv_buy, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * mapBindings walks the root's view tree once and fills a 14-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityMyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: id 0 is the toolbar binding and id 1 is the item bean,
        // matching the cases in onFieldChange. Each cast must match the slot number chosen above,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (ToolbarBaseBinding) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass, so the views are filled with the null-bean defaults before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setItemBean((InFoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable InFoBean ItemBean) {
        // Registering under local field id 1 moves the change listener from any previous bean to
        // this one, so later property changes of the new bean reach onFieldChange case 1.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the bean was replaced.
        // requestRebind schedules executeBindings instead of updating the views right away.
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
                return onChangeItemBean((InFoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) of the toolbar sets bit 0x1; any single property id is
     * reported as not handled.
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
     * Each known bean property sets its own bit, so executeBindings touches only the views that
     * depend on it. An unknown property id returns false and leaves the flags alone.
     */
    private boolean onChangeItemBean(InFoBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.vipCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that lands while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one bean. With a null bean every
        // property keeps its default below (vip 0, texts null), which gives the non-member look.
        InFoBean itemBean = mItemBean;
        int itemBeanVip = 0;
        // a vip value of 1 marks a member
        boolean itemBeanVipInt1 = false;
        Drawable headBackground = null;
        int mboundView5TextColor = 0;
        String mboundView3Text = null;
        int mboundView4Visibility = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        String mboundView2Text = null;
        String itemBeanEndDate = null;
        String itemBeanVipCode = null;
        String mboundView5Text = null;

        // 0x3e covers itemBean, vip, endDate, vipCode and all. When none of these is set, only the
        // toolbar is rebound.
        if ((dirtyFlags & 0x3eL) != 0) {
            // 0x36 covers itemBean, vip, vipCode and all. The vip value is needed both for the
            // styling and to decide what mboundView5 shows.
            if ((dirtyFlags & 0x36L) != 0) {
                if (itemBean != null) {
                    // read itemBean.vip
                    itemBeanVip = itemBean.getVip();
                }
                itemBeanVipInt1 = itemBeanVip == 1;
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemBeanVipInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Bit 0x20000 is set only for a member, and it is what later allows vipCode to be
                // read; for a non-member vipCode is never read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(itemBeanVipInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x26 (itemBean, vip, all) gates every member-dependent look: the header
                // drawable, four text colors, two label strings and whether mboundView4 is shown.
                // A vipCode-only change (0x10) skips this block, so these resources are not
                // reloaded.
                if((dirtyFlags & 0x26L) != 0) {
                    headBackground = (itemBeanVipInt1) ? (getDrawableFromResource(mboundView1, R.drawable.icon_my_member_head_backgroud)) : (getDrawableFromResource(mboundView1, R.drawable.icon_my_unmember_head_backgroud));
                    mboundView5TextColor = (itemBeanVipInt1) ? (getColorFromResource(mboundView5, R.color.color_A27A26)) : (getColorFromResource(mboundView5, R.color.color_4565C0));
                    mboundView3Text = (itemBeanVipInt1) ? (mboundView3.getResources().getString(R.string.deadline)) : (mboundView3.getResources().getString(R.string.buyAMemberAndKnowHowToFly));
                    mboundView4Visibility = (itemBeanVipInt1) ? (View.VISIBLE) : (View.GONE);
                    mboundView2TextColor = (itemBeanVipInt1) ? (getColorFromResource(mboundView2, R.color.color_A27A26)) : (getColorFromResource(mboundView2, R.color.color_4565C0));
                    mboundView3TextColor = (itemBeanVipInt1) ? (getColorFromResource(mboundView3, R.color.color_A27A26)) : (getColorFromResource(mboundView3, R.color.color_4565C0));
                    mboundView4TextColor = (itemBeanVipInt1) ? (getColorFromResource(mboundView4, R.color.color_A27A26)) : (getColorFromResource(mboundView4, R.color.color_4565C0));
                    mboundView2Text = (itemBeanVipInt1) ? (mboundView2.getResources().getString(R.string.airlineMember)) : (mboundView2.getResources().getString(R.string.generalUser));
                }
            }
            // 0x2a is itemBean, endDate and all. Example: an endDate change sets only 0x8, which
            // passes 0x3e and 0x2a but fails 0x36 and 0x26, so the pass just reads the date and
            // rewrites the text of mboundView4.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (itemBean != null) {
                    // read itemBean.endDate
                    itemBeanEndDate = itemBean.getEndDate();
                }
            }
        }
        // Example: with vip 1 and a vipCode change (0x10), 0x36 passes, 0x20000 is set, and the
        // code read here becomes the text of mboundView5. With vip 0, mboundView5 gets the
        // comeUpgrade string instead and vipCode stays null.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (itemBean != null) {
                // read itemBean.vipCode
                itemBeanVipCode = itemBean.getVipCode();
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
            mboundView5Text = (itemBeanVipInt1) ? (itemBeanVipCode) : (mboundView5.getResources().getString(R.string.comeUpgrade));
        }
        // The date text is written whatever the vip value is; the visibility of mboundView4 is set
        // separately in the 0x26 block.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanEndDate);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
        }
        // Writes happen only after every value is computed, and each view is written only when its
        // mask matched, so untouched views keep their previous content.
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, headBackground);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
        // The included toolbar is rebound at the end of every pass, whether or not its bit 0x1 is
        // set.
        executeBindingsOn(toolBar);
    }
    // dirty flag: 0x1 toolBar, 0x2 itemBean, 0x4 vip, 0x8 endDate, 0x10 vipCode, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
