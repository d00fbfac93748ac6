/*
 * Implements the chat-entry binding with a dirty-flag mask: setters and property changes of the
 * entry set bits and request a rebind, and executeBindings takes and clears the mask, then updates
 * only the views tied to matching bits. Bit 0x1 is the whole entry, 0x2 messageBean, 0x4 to 0x20
 * sendUserId, sendTime, sendUserHeadUrl and message, and 0x40 a full refresh. The same time,
 * message and head URL go to two sets of views, and comparing messageBean with sendUserId makes
 * exactly one of two LinearLayouts visible. Every change to the mask after construction happens
 * under synchronized(this).
 */
package com.zaldario.understandnavigation.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zaldario.understandnavigation.R;
import com.zaldario.understandnavigation.utils.DataBindingUtils;

public class MessageDetailsAdapterItemBindingImpl extends MessageDetailsAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so all nine come from binding tags, indices 0 to 8.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visible when messageBean equals sendUserId, gone otherwise; mboundView5 always gets the
     * opposite value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 and mboundView6 both show sendTime; mboundView4 and mboundView7 both show
     * message.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Nine slots, one per tagged view; iv sits at index 8 and iv1 at index 3.
     */
    public MessageDetailsAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageDetailsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only itemBean, registered as field 0, is observed.
        super(bindingComponent, root, 1
                , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[8]
                , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[3]
        );
        // Clears the binding tags used to locate each view; setRootTag then stores this binding on
        // the root.
        this.iv.setTag(null);
        this.iv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 belongs to every mask in executeBindings (0x47, 0x49, 0x51, 0x61, 0x7f), so the
            // next pass rewrites all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including a full-refresh 0x40, waits for executeBindings to clear
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than messageBean and itemBean return false; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.zaldario.BR.messageBean == variableId) {
            setMessageBean((Integer) variable);
        } else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.http.MessageResBean.ChatsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageBean(@Nullable Integer MessageBean) {
        // messageBean is not observed, so only this setter marks it, with bit 0x2; 0x2 falls only
        // in the 0x47 mask, so just the two visibilities are recomputed.
        this.mMessageBean = MessageBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.messageBean);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.http.MessageResBean.ChatsBean ItemBean) {
        // Moves the change listener from the previous entry to this one before storing it, so its
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            // 0x1 is in every mask, so a new entry refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.zaldario.BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0:
                return onChangeItemBean((com.zaldario.understandnavigation.bean.http.MessageResBean.ChatsBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.http.MessageResBean.ChatsBean ItemBean, int fieldId) {
        // Each entry property sets its own bit; for example a sendTime change sets 0x8, which
        // matches only 0x49 and 0x7f, so just the two time texts are reset. Other property ids
        // return false and cause no rebind.
        if (fieldId == com.zaldario.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.sendUserId) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.sendTime) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.sendUserHeadUrl) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.message) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so bits set while the pass runs are kept for
        // the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageBeanInt0ItemBeanSendUserIdIntegerValueOfMessageBeanViewVISIBLEViewGONE = 0;
        java.lang.String itemBeanMessage = null;
        java.lang.String ItemBeanSendTime = null;
        com.zaldario.understandnavigation.bean.http.MessageResBean.ChatsBean ItemBean = mItemBean;
        int messageBeanValue = 0;
        boolean messageBeanInt0ItemBeanSendUserIdBoolean0ViewVISIBLEViewGONE = false;
        int messageBeanInt0ItemBeanSendUserIdIntegerValueOfMessageBeanViewVISIBLEViewGONE1 = 0;
        java.lang.Integer MessageBean = mMessageBean;
        int ItemBeanSendUserId = 0;
        java.lang.String ItemBeanSendUserHeadUrl = null;


        // Unboxing is needed only for the visibility check; a null messageBean becomes 0.
        if ((dirtyFlags & 0x47L) != 0) {

            // read safeUnbox(messageBean)
            messageBeanValue = ViewDataBinding.safeUnbox(MessageBean);
        }
        // 0x7f covers every bit that setters, property changes and invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                if (ItemBean != null) {
                    // read itemBean.message
                    itemBeanMessage = ItemBean.getMessage();
                }
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if (ItemBean != null) {
                    // read itemBean.sendTime
                    ItemBeanSendTime = ItemBean.getSendTime();
                }
            }
            // Example: messageBean 42 and sendUserId 42 make mboundView1 VISIBLE and mboundView5
            // GONE, while sendUserId 7 reverses them. With a null entry sendUserId stays 0, so a
            // null or 0 messageBean still counts as a match.
            if ((dirtyFlags & 0x47L) != 0) {

                if (ItemBean != null) {
                    // read itemBean.sendUserId
                    ItemBeanSendUserId = ItemBean.getSendUserId();
                }


                // read messageBean == itemBean.sendUserId
                messageBeanInt0ItemBeanSendUserIdBoolean0ViewVISIBLEViewGONE = messageBeanValue == ItemBeanSendUserId;
                // read messageBean == itemBean.sendUserId ? View.VISIBLE : View.GONE
                messageBeanInt0ItemBeanSendUserIdIntegerValueOfMessageBeanViewVISIBLEViewGONE = ((messageBeanValue == ItemBeanSendUserId) ? (true) : (false)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read messageBean == itemBean.sendUserId ? View.GONE : View.VISIBLE
                messageBeanInt0ItemBeanSendUserIdIntegerValueOfMessageBeanViewVISIBLEViewGONE1 = ((messageBeanValue == ItemBeanSendUserId) ? (true) : (false)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if ((dirtyFlags & 0x47L) != 0) {
                    if (!messageBeanInt0ItemBeanSendUserIdBoolean0ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (messageBeanInt0ItemBeanSendUserIdBoolean0ViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (ItemBean != null) {
                    // read itemBean.sendUserHeadUrl
                    ItemBeanSendUserHeadUrl = ItemBean.getSendUserHeadUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // Both image views get the same head URL and the ic_launcher drawable; a messageBean
            // change alone (0x2) does not reload them.
            DataBindingUtils.loadImage(this.iv, ItemBeanSendUserHeadUrl
                    , getDrawableFromResource(this.iv, R.drawable.ic_launcher));
            DataBindingUtils.loadImage(this.iv1, ItemBeanSendUserHeadUrl
                    , getDrawableFromResource(this.iv1, R.drawable.ic_launcher));
        }
        if ((dirtyFlags & 0x47L) != 0) {
            // After any pass that touches these bits, exactly one of the two LinearLayouts is
            // visible.
            this.mboundView1.setVisibility(messageBeanInt0ItemBeanSendUserIdIntegerValueOfMessageBeanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(messageBeanInt0ItemBeanSendUserIdIntegerValueOfMessageBeanViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The same sendTime goes to both time views, so whichever group is visible shows it.
            TextViewBindingAdapter.setText(this.mboundView2, ItemBeanSendTime);
            TextViewBindingAdapter.setText(this.mboundView6, ItemBeanSendTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Likewise the message text is written to both message views.
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanMessage);
            TextViewBindingAdapter.setText(this.mboundView7, itemBeanMessage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
