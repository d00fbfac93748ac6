/*
 * Callbacks the presenter makes on success: one for the list of users, one for a finished follow
 * request that carries an empty body, and one for the loaded profile.
 */
package com.zaldario.understandnavigation.ui.main.friendspersonalcenter;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean;
import com.zaldario.understandnavigation.bean.binding.RankingBean;

import java.util.List;

public interface FriendsPersonalCenterMvpView extends MvpView {
    void friendsPersonalCenterSuccess(List<RankingBean> data);

    void attentionSuccess(EmptyBean data);

    void getFriendSuccess(FriendsPersonalCenterBean data);
}
