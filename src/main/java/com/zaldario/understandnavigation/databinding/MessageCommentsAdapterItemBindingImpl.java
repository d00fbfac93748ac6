/*
 * Implements the comment-item binding with a bit mask of dirty flags: each setter and each
 * property change on the item bean sets a bit and requests a rebind, and executeBindings later
 * takes and clears the mask and updates only the views whose masks match. Bits 0x1 to 0x100 mark
 * the whole bean, type and single bean properties, 0x200 marks a full refresh, and bits 0x1000 to
 * 0x8000 are added during the pass to decide which bean getters to call for the current type.
 * Every change to the mask after construction happens inside synchronized(this).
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

public class MessageCommentsAdapterItemBindingImpl extends MessageCommentsAdapterItemBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_seeDetails is found by its id rather than by a binding tag; slot 6 puts it after the
        // tagged views 0 to 5, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_seeDetails, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unread marker; its visibility follows isRead.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows user name or nick name, depending on type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows createTime as the bean returns it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows content or comment content, depending on type.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Walks the root once through mapBindings to fill the 7-slot array, then passes it to the
     * private constructor.
     */
    public MessageCommentsAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MessageCommentsAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only itemBean (field 0); type is a plain Integer and
        // is not observed.
        super(bindingComponent, root, 1
                , (com.zaldario.widget.imageView.JvtdRcImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tag mapBindings used to find each view; setRootTag then stores this binding
        // on the root so bind can find it again.
        this.commentIvHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first full pass: with both variables null it sets the texts to null and
        // shows the unread marker, since a null bean leaves isRead at 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask tested in executeBindings, so the next pass recomputes
            // every view; plain assignment drops finer bits already pending, which 0x200 covers
            // anyway.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including a full-refresh 0x200, waits for executeBindings to clear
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
        // Lets generic code set variables by id; ids this layout does not declare return false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.zaldario.BR.type == variableId) {
            setType((Integer) variable);
        } else if (com.zaldario.BR.itemBean == variableId) {
            setItemBean((com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Bit 0x2 makes the next pass recheck type == 1 and reset the two type-dependent texts,
        // but not the time, image or unread marker, since 0x2 is not in 0x24d.
        this.mType = Type;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zaldario.BR.type);
        super.requestRebind();
    }

    @Override
    public void setItemBean(@Nullable com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean ItemBean) {
        // Moves the change listener from the previous bean to this one before storing it, so
        // property changes of the new bean arrive at onFieldChange as local field 0.
        updateRegistration(0, ItemBean);
        this.mItemBean = ItemBean;
        synchronized (this) {
            // 0x1 lies in every mask, so a new bean refreshes all five bound views.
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
                return onChangeItemBean((com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemBean(com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean ItemBean, int fieldId) {
        // Each bean property maps to its own bit so the pass touches only the views reading it;
        // _all marks the whole bean as setItemBean does, and unknown property ids return false and
        // cause no rebind.
        if (fieldId == com.zaldario.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.headImage) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.isRead) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.userName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.nickName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.createTime) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.content) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == com.zaldario.BR.commentContent) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock and then works on the local copy, so changes
        // arriving during the pass set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean.ListBean itemBean = mItemBean;
        boolean typeCount = false;
        int itemBeanIsRead = 0;
        java.lang.String stringValueOfTypeContent = null;
        java.lang.String itemBeanHeadImage = null;
        java.lang.String stringValueOfTypeUserNameNickName = null;
        int itemBeanIsReadVis = 0;
        java.lang.Integer type = mType;
        java.lang.String itemBeanCreateTime = null;
        java.lang.String itemBeanContent = null;
        java.lang.String itemBeanCommentContent = null;
        java.lang.String itemBeanUserName = null;
        java.lang.String itemBeanNickName = null;


        // Example: after setType(1) the mask is 0x2, which matches 0x3b3; typeCount is true and
        // the two checks add 0x2000 and 0x8000, so below only content and userName are read. A
        // null type unboxes to 0 and selects 0x1000 and 0x4000, meaning comment content and nick
        // name.
        if ((dirtyFlags & 0x3b3L) != 0) {
            // read type == 1
            typeCount = ViewDataBinding.safeUnbox(type) == 1;
            if ((dirtyFlags & 0x383L) != 0) {
                if (typeCount) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x233L) != 0) {
                if (typeCount) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        // These properties do not depend on type; each is read only when its own bit, the bean bit
        // or 0x200 is set.
        if ((dirtyFlags & 0x24dL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {
                if (itemBean != null) {
                    // read itemBean.createTime
                    itemBeanCreateTime = itemBean.getCreateTime();
                }
            }

            if ((dirtyFlags & 0x205L) != 0) {
                if (itemBean != null) {
                    // read itemBean.headImage
                    itemBeanHeadImage = itemBean.getHeadImage();
                }
            }

            // A null bean leaves itemBeanIsRead at 0, which shows the unread marker.
            if ((dirtyFlags & 0x209L) != 0) {
                if (itemBean != null) {
                    // read itemBean.isRead
                    itemBeanIsRead = itemBean.getIsRead();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    if (itemBeanIsRead == 0) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // the unread marker is hidden once the item is read
                itemBeanIsReadVis = itemBeanIsRead == 0 ? View.VISIBLE : View.GONE;
            }
        }

        // Only the getters picked by the type bits above are called; with a null bean all four
        // stay null, and so do both type-dependent texts.
        if ((dirtyFlags & 0xf000L) != 0) {
            if ((dirtyFlags & 0x1000L) != 0 && itemBean != null) {
                // read itemBean.commentContent
                itemBeanCommentContent = itemBean.getCommentContent();
            }
            if ((dirtyFlags & 0x8000L) != 0 && itemBean != null) {
                // read itemBean.userName
                itemBeanUserName = itemBean.getUserName();
            }
            if ((dirtyFlags & 0x4000L) != 0 && itemBean != null) {
                // read itemBean.nickName
                itemBeanNickName = itemBean.getNickName();
            }
            if ((dirtyFlags & 0x2000L) != 0 && itemBean != null) {
                // read itemBean.content
                itemBeanContent = itemBean.getContent();
            }
        }

        // 0x383 and 0x233 both lie inside 0x3b3, so the matching branch bit was set above and the
        // chosen getter was called unless the bean is null.
        if ((dirtyFlags & 0x383L) != 0) {
            stringValueOfTypeContent = typeCount ? itemBeanContent : itemBeanCommentContent;
        }
        if ((dirtyFlags & 0x233L) != 0) {
            stringValueOfTypeUserNameNickName = typeCount ? itemBeanUserName : itemBeanNickName;
        }
        // batch finished
        if ((dirtyFlags & 0x205L) != 0) {
            // Passes the head image string and the icon_head_empty drawable to loadImage; a type
            // change alone does not reach this call.
            DataBindingUtils.loadImage(this.commentIvHead, itemBeanHeadImage
                    , getDrawableFromResource(this.commentIvHead, R.drawable.icon_head_empty));
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.mboundView2.setVisibility(itemBeanIsReadVis);
        }
        if ((dirtyFlags & 0x233L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTypeUserNameNickName);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemBeanCreateTime);
        }
        if ((dirtyFlags & 0x383L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfTypeContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
