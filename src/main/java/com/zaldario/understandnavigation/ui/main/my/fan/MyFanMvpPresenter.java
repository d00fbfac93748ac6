/*
 * Presenter contract for the fan list: a first-page fetch, a next-page fetch and a follow-status
 * change, each answered through MyFanMvpView.
 */
package com.zaldario.understandnavigation.ui.main.my.fan;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface MyFanMvpPresenter<V extends MyFanMvpView> extends MvpPresenter<V> {
    void getMyAttentionFan(int pageIndex, String string);

    void getMyAttentionFanLoad(int pageIndex, String string);

    void getAttention(int userId, int attentionStatus, int userType);
}
