/*
 * Renders an InFoBean into the activity_edit views: a head image, name, sex, birthday, a
 * verification label with an icon, and the phone, plus the included toolbar. Setting the bean or
 * changing any of its observed properties sets a bit in mDirtyFlags; executeBindings later
 * snapshots those bits, calls only the getters whose bits are set and writes only the affected
 * views. A null sex or birthday shows the pleaseChoose string, and the head image URL goes with an
 * empty-head drawable to DataBindingUtils.loadImage. Each pass ends by running the toolbar's
 * bindings.
 */
package com.zaldario.understandnavigation.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.bean.binding.InFoBean;
import com.zaldario.understandnavigation.utils.DataBindingUtils;
import com.zaldario.widget.imageView.JvtdRcImageView;

public class ActivityEditBindingImpl extends ActivityEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 7 the bound views kept in the mboundView fields, 8
        // the included toolbar, and 9 to 13 the rows from sViewsWithIds; the casts in the private
        // constructor depend on this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_base"},
            new int[] {8},
            new int[] {R.layout.toolbar_base});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_headimage, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.rl_sex, 11);
        sViewsWithIds.put(R.id.rl_brith, 12);
        sViewsWithIds.put(R.id.rl_authentication, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final JvtdRcImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar and 1 the InFoBean registered in
        // setItemBean. The rows are passed in the parent constructor's order (authentication,
        // birthday, head image, name, sex), not in slot order.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (ToolbarBaseBinding) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; it is part of every mask executeBindings tests,
                // so one invalidateAll rewrites all seven bound views.
                mDirtyFlags = 0x100L;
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
        // Any other id returns false, so callers can tell that this layout did not take the
        // variable.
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
        // Registering the bean as local field 1 makes its later property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, ItemBean);
        this.mItemBean = ItemBean;
        synchronized(this) {
            // 0x2 marks the whole bean as replaced and falls inside every view mask, so all views
            // refresh even if only one property differs.
            mDirtyFlags |= 0x2L;
        }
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
    private boolean onChangeToolBar(ToolbarBaseBinding ToolBar, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returns true only when it sets a bit; an unrecognized property id sets nothing and returns
     * false.
     */
    private boolean onChangeItemBean(InFoBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.headImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.realName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The same locked snapshot-and-clear as elsewhere: anything flagged after this point
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        InFoBean itemBean = mItemBean;
        String itemBeanSex = null;
        boolean itemBeanSexNotNull = false;
        String realNameText = null;
        int realNameVisibility = 0;
        String itemBeanBirthday = null;
        boolean itemBeanBirthdayNotNull = false;
        String itemBeanName = null;
        boolean itemBeanNameNotNull = false;
        String itemBeanHeadImage = null;
        String itemBeanPhone = null;

        // 0x1fe covers the bean-replaced bit, the six property bits and the full-refresh bit; if
        // none of them is set, no getter is called.
        if ((dirtyFlags & 0x1feL) != 0) {
            // Mask 0x122 is bean replaced, sex changed or full refresh. For example, a sex change
            // sets only 0x20, so 0x20 & 0x122 is nonzero and only the sex text is recomputed.
            if ((dirtyFlags & 0x122L) != 0) {
                if (itemBean != null) {
                    itemBeanSex = itemBean.getSex();
                }
                itemBeanSexNotNull = itemBeanSex != null;
                if (itemBeanSexNotNull) {
                        // Bits from 0x200 upward are set only on this local copy to record which
                        // branch was taken for later tests; they never reach mDirtyFlags.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                boolean itemBeanRealName = false;
                if (itemBean != null) {
                    itemBeanRealName = itemBean.isRealName();
                }
                if (itemBeanRealName) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                // verified users get no arrow to the authentication screen
                realNameVisibility = itemBeanRealName ? 8 : 0;
                // Both labels are read from mboundView5's resources; a true isRealName selects the
                // Verified string, while false or a null bean selects the unnamed string.
                realNameText = itemBeanRealName ? mboundView5.getResources().getString(R.string.Verified) : mboundView5.getResources().getString(R.string.unnamed);
            }

            if ((dirtyFlags & 0x142L) != 0) {
                if (itemBean != null) {
                    itemBeanBirthday = itemBean.getBirthday();
                }
                itemBeanBirthdayNotNull = itemBeanBirthday != null;
                if (itemBeanBirthdayNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // Mask 0x11a adds the phone bit 0x10 to the name mask because the name text can be
            // taken from the phone.
            if ((dirtyFlags & 0x11aL) != 0) {
                if (itemBean != null) {
                    itemBeanName = itemBean.getName();
                }
                itemBeanNameNotNull = itemBeanName != null;
                if (itemBeanNameNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x106L) != 0 && itemBean != null) {
                itemBeanHeadImage = itemBean.getHeadImage();
            }

            // A null bean leaves the phone and head image null, which clears the phone text and
            // hands a null URL to loadImage.
            if ((dirtyFlags & 0x112L) != 0 && itemBean != null) {
                itemBeanPhone = itemBean.getPhone();
            }
        }

        String birthdayText = null;
        if ((dirtyFlags & 0x142L) != 0) {
            // Relies on itemBeanBirthdayNotNull from the block above; both use mask 0x142, so the
            // flag is fresh whenever this runs.
            birthdayText = itemBeanBirthdayNotNull ? itemBeanBirthday : mboundView4.getResources().getString(R.string.pleaseChoose);
        }

        String sexText = null;
        if ((dirtyFlags & 0x122L) != 0) {
            sexText = itemBeanSexNotNull ? itemBeanSex : mboundView3.getResources().getString(R.string.pleaseChoose);
        }

        // the phone number stands in for a missing name
        String phoneText = itemBeanPhone;
        // 0x200 is set only when the name came back null, so the phone is read here even when its
        // own bit is clear. Example: a name change alone sets 0x8; the name is null, so 0x200 is
        // added and getPhone supplies the text, although the 0x112 read above was skipped.
        if ((dirtyFlags & 0x200L) != 0 && itemBean != null) {
            phoneText = itemBean.getPhone();
        }

        String nameText = null;
        if ((dirtyFlags & 0x11aL) != 0) {
            nameText = itemBeanNameNotNull ? itemBeanName : phoneText;
        }

        if ((dirtyFlags & 0x106L) != 0) {
            // The drawable is passed with the URL, which may be null; what is shown for a null or
            // failing URL is decided inside DataBindingUtils.loadImage.
            DataBindingUtils.loadImage(this.mboundView1, itemBeanHeadImage, getDrawableFromResource(this.mboundView1, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x11aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, nameText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, sexText);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, birthdayText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, realNameText);
            // realNameVisibility is 8, View.GONE, when verified and 0, View.VISIBLE, otherwise, so
            // a null bean counts as unverified and the icon shows.
            this.mboundView6.setVisibility(realNameVisibility);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, phoneText);
        }
        // Runs the toolbar's own pending bindings in the same pass, after this layout's views are
        // written.
        executeBindingsOn(toolBar);
    }
    /**
     * Any nonzero value counts as pending; the constructor's invalidateAll replaces this all-ones
     * start with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
