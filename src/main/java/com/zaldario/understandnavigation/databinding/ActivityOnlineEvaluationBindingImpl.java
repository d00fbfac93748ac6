/*
 * Concrete binding that copies properties of two observable beans into six views that have no ids:
 * a head image, a name, a phone, a total-question count and a total score, inside a root
 * LinearLayout. Setters and property-change callbacks never touch views directly. They OR bits
 * into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the object lock and updates only the views whose masks intersect the snapshot. Bits 0 and
 * 1 stand for a whole bean, bits 2 to 6 for single properties, and bit 7 is set by invalidateAll
 * to force every view to refresh.
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;

public class ActivityOnlineEvaluationBindingImpl extends ActivityOnlineEvaluationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 6 to 10 of the bindings array; slots 0 to 5 hold the id-less
        // views kept in the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.functionTitle, 7);
        sViewsWithIds.put(R.id.ll_head, 8);
        sViewsWithIds.put(R.id.shadow, 9);
        sViewsWithIds.put(R.id.onelin_RecycleView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zaldario.widget.imageView.JvtdRcImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityOnlineEvaluationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 11-slot array: six bound views plus five views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineEvaluationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 tracks evaluationItemBean and slot 1 tracks itemBean,
        // matching the ids passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zaldario.understandnavigation.widget.OnlineEvaluationRecycleView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.support.v7.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 7 so that the first executeBindings fills every view, even if no bean has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this single bit refreshes
                // all five bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at all ones, so a pending rebind is reported even before the
            // constructor's invalidateAll narrows it to 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166: evaluationItemBean, 45: itemBean
        if (com.zaldario.BR.evaluationItemBean == variableId) {
            setEvaluationItemBean((com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean) variable);
        }
        else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.InFoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluationItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean EvaluationItemBean) {
        // updateRegistration(0, …) moves the slot-0 listener to the new bean. The 0x1 flag then
        // dirties both evaluation views: 0x1 falls inside both masks 0x85 and 0x89.
        updateRegistration(0, EvaluationItemBean);
        this.mEvaluationItemBean = EvaluationItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.evaluationItemBean);
        super.requestRebind();
    }
    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.InFoBean ItemBean) {
        // Same pattern for slot 1. Flag 0x2 is part of the masks 0xa2, 0x92 and 0xc2, so the name,
        // image and phone all refresh.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluationItemBean((com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean) object, fieldId);
            case 1 :
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.InFoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluationItemBean(com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean EvaluationItemBean, int fieldId) {
        // _all means any property may have changed, so the whole-bean flag is set and not a
        // single-property flag.
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.totalQuestion) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.totalScore) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.InFoBean ItemBean, int fieldId) {
        if (fieldId == com.zaldario.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.headImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.zaldario.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so that a property change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluationItemBeanTotalQuestionJavaLangString = null;
        java.lang.String itemBeanHeadImage = null;
        java.lang.String evaluationItemBeanTotalScoreJavaLangString = null;
        // Each bean is read into a local once, so the whole pass uses the same instance even if a
        // setter runs concurrently.
        com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean evaluationItemBean = mEvaluationItemBean;
        java.lang.String itemBeanName = null;
        int evaluationItemBeanTotalQuestion = 0;
        java.lang.String itemBeanPhone = null;
        com.zaldario.understandnavigation.bean.binding.InFoBean itemBean = mItemBean;
        int evaluationItemBeanTotalScore = 0;

        // 0x8d covers flags 0, 2, 3 and 7, meaning any change on the evaluation side.
        if ((dirtyFlags & 0x8dL) != 0) {
            if((dirtyFlags & 0x85L) != 0) {
                // With a null bean the count stays 0, so String.valueOf gives "0" and the text
                // shows 0 instead of staying blank.
                if (evaluationItemBean != null) {
                    // read evaluationItemBean.totalQuestion
                    evaluationItemBeanTotalQuestion = evaluationItemBean.getTotalQuestion();
                }
                // read String.valueOf(evaluationItemBean.totalQuestion)
                evaluationItemBeanTotalQuestionJavaLangString = java.lang.String.valueOf(evaluationItemBeanTotalQuestion);
            }
            if((dirtyFlags & 0x89L) != 0) {
                if (evaluationItemBean != null) {
                    // read evaluationItemBean.totalScore
                    evaluationItemBeanTotalScore = evaluationItemBean.getTotalScore();
                }
                // read String.valueOf(evaluationItemBean.totalScore)
                evaluationItemBeanTotalScoreJavaLangString = java.lang.String.valueOf(evaluationItemBeanTotalScore);
            }
        }
        // 0xf2 covers flags 1, 4, 5, 6 and 7, meaning any change on the itemBean side. A null
        // itemBean leaves the three strings null.
        if ((dirtyFlags & 0xf2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0 && itemBean != null) {
                // read itemBean.name
                itemBeanName = itemBean.getName();
            }
            if ((dirtyFlags & 0x92L) != 0 && itemBean != null) {
                // read itemBean.headImage
                itemBeanHeadImage = itemBean.getHeadImage();
            }
            if((dirtyFlags & 0xc2L) != 0 && itemBean != null) {
                // read itemBean.phone
                itemBeanPhone = itemBean.getPhone();
            }
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The head-image string and the icon_head_empty drawable are both handed to
            // DataBindingUtils.loadImage. The drawable is looked up on each pass that matches mask
            // 0x92.
            com.zaldario.understandnavigation.utils.DataBindingUtils.loadImage(this.mboundView1, itemBeanHeadImage, getDrawableFromResource(mboundView1, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBeanPhone);
        }
        // The string was computed under the same 0x85 mask, so it is never the stale null initial
        // value when this line runs.
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluationItemBeanTotalQuestionJavaLangString);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, evaluationItemBeanTotalScoreJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evaluationItemBean._all
        flag 1 (0x2L): itemBean._all
        flag 2 (0x4L): evaluationItemBean.totalQuestion
        flag 3 (0x8L): evaluationItemBean.totalScore
        flag 4 (0x10L): itemBean.headImage
        flag 5 (0x20L): itemBean.name
        flag 6 (0x40L): itemBean.phone
        flag 7 (0x80L): null
    flag mapping end*/
}
