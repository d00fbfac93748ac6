/*
 * Observable model of another user's profile for data binding; the getters feed the layout. Only
 * focus has a setter, and it is the only property that notifies bound views when it changes.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

/**
 * Answer of userdata/userfocuson/get-user: another user's public profile and counts.
 */
public class FriendsPersonalCenterBean extends BaseObservable {
    private int userId;
    private String nickName;
    private String headUrl;
    private int vip;
    /**
     * Starts false until set.
     */
    private boolean focus;//the current user follows this user
    private int collectionCount;
    private int fansCount;
    private int flowCount;

    public int getUserId() {
        return userId;
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    @Bindable
    public String getHeadUrl() {
        return headUrl;
    }

    @Bindable
    public int getVip() {
        return vip;
    }

    @Bindable
    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
        notifyPropertyChanged(BR.focus);
    }

    @Bindable
    public int getCollectionCount() {
        return collectionCount;
    }

    @Bindable
    public int getFansCount() {
        return fansCount;
    }

    @Bindable
    public int getFlowCount() {
        return flowCount;
    }
}
