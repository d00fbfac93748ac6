/*
 * Requests the profile screen needs: the user list, a follow toggle and the profile, each for a
 * user id.
 */
package com.zaldario.understandnavigation.ui.main.friendspersonalcenter;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface FriendsPersonalCenterMvpPresenter<V extends FriendsPersonalCenterMvpView> extends MvpPresenter<V> {
    void getFriendsPersonalCenter(int userId);

    void getAttention(int userId, int followType, int toUserId);

    void getFriend(int userId);
}
