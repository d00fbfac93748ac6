/*
 * Shows one OnlineEvaluationBean in a row: the code as text, plus an answer button whose label and
 * colour come from expand. setItemBean and the bean's own property callbacks only set bits in
 * mDirtyFlags and request a pass. executeBindings later copies and clears those bits under the
 * lock and writes only the views they touch. The constructor must end with invalidateAll so that
 * the first pass fills both views.
 */
package com.zaldario.understandnavigation.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zaldario.understandnavigation.R;

/**
 * Binds one evaluation type: its code as the title, and the answer button, which reads "start"
 * in blue while expand is "0" (not answered today) and "done" in grey otherwise. Dirty bits: 0x1
 * itemBean, 0x2 code, 0x4 expand, 0x8 full invalidation.
 */
public class OnlineEvaluationAdapterItemBindingImpl extends OnlineEvaluationAdapterItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OnlineEvaluationAdapterItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the code text, 2 the answer button. No view is found by
        // its id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnlineEvaluationAdapterItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the bean. The answer button is handed to the base class as
        // tvAnswer.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both view masks (0xb and 0xd), so it redraws the code and the
                // button without marking the bean itself dirty.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than itemBean, so the caller can tell that the variable
        // was not taken.
        boolean variableSet = true;
        // 45: itemBean
        if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean ItemBean) {
        // Registering the bean in slot 0 before storing it ties its later property changes to
        // onFieldChange with localFieldId 0.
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
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true to ask for a rebind. _all sets the whole-bean bit, code and expand each set
     * their own bit, and any other id returns false.
     */
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean ItemBean, int fieldId) {
        // 0: all properties
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // code
        else if (fieldId == com.zaldario.BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // expand
        else if (fieldId == com.zaldario.BR.expand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanCode = null;
        java.lang.String itemBeanExpand = null;
        boolean itemBeanExpandEqualsJavaLangString0 = false;
        java.lang.String tvAnswerText = null;
        int tvAnswerTextColor = 0;
        com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean itemBean = mItemBean;

        // 0xf spans all four bits. A code change alone (0x2) hits 0xb but not 0xd, so expand is
        // not read and the button keeps its text and colour.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {
                if (itemBean != null) {
                    // read itemBean.code
                    itemBeanCode = itemBean.getCode();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemBean != null) {
                    // read itemBean.expand
                    itemBeanExpand = itemBean.getExpand();
                }
                // A null bean or a null expand leaves the flag false, so the button shows
                // evaluation_done. Only the exact string "0" selects evaluation_start; any other
                // value, such as "1", selects evaluation_done.
                if (itemBeanExpand != null) {
                    // read itemBean.expand.equals("0")
                    itemBeanExpandEqualsJavaLangString0 = itemBeanExpand.equals("0");
                }

                // read itemBean.expand.equals("0") ? @string/evaluation_start : @string/evaluation_done
                tvAnswerText = (itemBeanExpandEqualsJavaLangString0) ? (tvAnswer.getResources().getString(R.string.evaluation_start)) : (tvAnswer.getResources().getString(R.string.evaluation_done));
                // read itemBean.expand.equals("0") ? @color/color_4565C0 : @color/color_999
                tvAnswerTextColor = (itemBeanExpandEqualsJavaLangString0) ? (getColorFromResource(tvAnswer, R.color.color_4565C0)) : (getColorFromResource(tvAnswer, R.color.color_999));
            }
        }
        // Reached when the bean is replaced, when code changes, or on invalidation. A null code
        // clears the text.
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBeanCode);
        }
        // Text and colour are set together because both come from the same expand check.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, tvAnswerText);
            this.tvAnswer.setTextColor(tvAnswerTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): itemBean.code
        flag 2 (0x4L): itemBean.expand
        flag 3 (0x8L): null
    flag mapping end*/
}
