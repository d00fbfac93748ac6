/*
 * Binds an InFoBean to the fragment_my views, keeping a bit mask of what changed so each pass
 * rewrites only the affected views. Replacing the bean, or a property change the bean reports,
 * sets bits and requests a rebind. executeBindings then takes and clears the mask under a lock,
 * calls only the getters whose bits are set, and updates the head image, the VIP visibility pair,
 * the score text and the name, in that order. It then runs the nested toolbar binding. Local field
 * 0 is the toolbar and local field 1 is the bean, a numbering shared by updateRegistration and
 * onFieldChange.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.utils.DataBindingUtils;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the root, 1 to 5 are tagged views, 6 is the included toolbar and 7 to 19
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the root (slot 0) includes the toolbar_base layout, whose binding is
        // placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {6},
            new int[] {com.zaldario.understandnavigation.R.layout.toolbar_base});
        // Maps each view id to its slot in the bindings array. These views have no bound
        // expressions and are only exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.ll_collect, 9);
        sViewsWithIds.put(R.id.tv_collectNum, 10);
        sViewsWithIds.put(R.id.ll_attention, 11);
        sViewsWithIds.put(R.id.tv_attentionNum, 12);
        sViewsWithIds.put(R.id.ll_fan, 13);
        sViewsWithIds.put(R.id.tv_fanNum, 14);
        sViewsWithIds.put(R.id.tv_shape, 15);
        sViewsWithIds.put(R.id.ll_pointsRecord, 16);
        sViewsWithIds.put(R.id.my_function_recycle_view, 17);
        sViewsWithIds.put(R.id.ll_aboutUnderstand, 18);
        sViewsWithIds.put(R.id.ll_signOut, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when vip is not 1, and hidden when it is.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The opposite of mboundView3: visible only when vip is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Displays the score as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 20-slot array that the private constructor
        // reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: the toolbar (0) and itemBean (1). headImage comes
        // from slot 1 and tvName from slot 2.
        super(bindingComponent, root, 2
            , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zaldario.understandnavigation.widget.MyFunctionRecycleView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags on bound views once they are mapped. setRootTag then attaches
        // this binding to the root so that bind() can find it again.
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show default values even if setItemBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask tested in executeBindings (0x7e, 0x62, 0x4a,
                // 0x46, 0x52), so a single bit refreshes all view groups. Plain assignment is
                // enough because it covers all of them.
                mDirtyFlags = 0x40L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or if the toolbar binding has
            // pending work.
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
        // itemBean is the only variable accepted. Any other id returns false and is ignored.
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.InFoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InFoBean ItemBean) {
        // Moves the slot-1 change listener from the previous bean to this one, so later property
        // changes reach onChangeItemBean. A null bean leaves nothing registered.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x2 is part of every group mask, so replacing the bean refreshes the image, the
            // visibility pair, the score and the name together.
            mDirtyFlags |= 0x2L;
        }
        // itemBean
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. An unknown local field returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.zaldario.understandnavigation.databinding.ToolbarBaseBinding) object, fieldId);
            case 1 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.InFoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.zaldario.understandnavigation.databinding.ToolbarBaseBinding ToolBar, int fieldId) {
        // whole object changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.InFoBean ItemBean, int fieldId) {
        // whole object changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // headImage
        else if (fieldId == com.zaldario.BR.headImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // name
        else if (fieldId == com.zaldario.BR.name) {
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
        // score
        else if (fieldId == com.zaldario.BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and resets it inside one lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every getter below uses the same bean.
        com.zaldario.understandnavigation.bean.binding.InFoBean itemBean = mItemBean;
        int vipViewGONEVISIBLE = 0;
        int vipViewINVISIBLEGONE = 0;
        java.lang.String scoreItemBeanInt0String = null;
        java.lang.String nameItemBean = null;
        java.lang.String headImageItemBean = null;
        int vipItemBeanInt0 = 0;
        int scoreItemBeanInt0 = 0;
        boolean vipItemBeanInt0VipViewGONEVISIBLE = false;

        // 0x7e covers bits 1 to 6. If only the toolbar bit is set, every bean read is skipped.
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is bean | score | full refresh. A null bean gives score 0, which is shown as
            // "0", not blank.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read ItemBean.score
                    scoreItemBeanInt0 = (itemBean != null) ? itemBean.getScore() : 0;


                    // read String.valueOf(ItemBean.score)
                    scoreItemBeanInt0String = java.lang.String.valueOf(scoreItemBeanInt0);
            }
            // 0x4a is bean | name | full refresh. A null bean gives a null name.
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read ItemBean.name
                    nameItemBean = (itemBean != null) ? itemBean.getName() : null;
            }
            // 0x46 is bean | headImage | full refresh.
            if ((dirtyFlags & 0x46L) != 0) {

                    // read ItemBean.headImage
                    headImageItemBean = (itemBean != null) ? itemBean.getHeadImage() : null;
            }
            // 0x52 is bean | vip | full refresh. A null bean counts as vip 0. Only vip == 1 hides
            // mboundView3 and shows mboundView4. Any other value, such as 0 or 2, does the
            // reverse.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read ItemBean.vip
                    vipItemBeanInt0 = (itemBean != null) ? itemBean.getVip() : 0;


                    // read (ItemBean.vip) == (1)
                    vipItemBeanInt0VipViewGONEVISIBLE = (vipItemBeanInt0) == (1);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vipItemBeanInt0VipViewGONEVISIBLE) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (ItemBean.vip) == (1) ? View.GONE : View.VISIBLE
                    vipViewGONEVISIBLE = ((vipItemBeanInt0) == (1) ? View.GONE : View.VISIBLE);
                    // read (ItemBean.vip) == (1) ? View.VISIBLE : View.GONE
                    vipViewINVISIBLEGONE = ((vipItemBeanInt0) == (1) ? View.VISIBLE : View.GONE);
            }
        }

        // Passes the image string and the icon_head_empty drawable to DataBindingUtils.loadImage,
        // which draws into headImage.
        if ((dirtyFlags & 0x46L) != 0) {

            DataBindingUtils.loadImage(this.headImage, headImageItemBean, getDrawableFromResource(this.headImage, R.drawable.icon_head_empty));
        }
        // Applies both visibilities in the same pass, so the two views never both show after a
        // pass.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView3.setVisibility(vipViewGONEVISIBLE);
            this.mboundView4.setVisibility(vipViewINVISIBLEGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the text through TextViewBindingAdapter rather than calling setText directly.
            TextViewBindingAdapter.setText(this.mboundView5, scoreItemBeanInt0String);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, nameItemBean);
        }
        // The toolbar's bindings run on every pass, after this layout's views, whatever bits were
        // set.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): ItemBean
        flag 2 (0x4L): headImage
        flag 3 (0x8L): name
        flag 4 (0x10L): vip
        flag 5 (0x20L): score
        flag 6 (0x40L): null
    flag mapping end*/
}
