/*
 * Requests behind the follow list: first page, next page, and follow state changes.
 */
package com.zaldario.understandnavigation.ui.main.my.attention;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * MvpPresenter
 * 我的关注
 *
 */

public interface MyAttentionMvpPresenter<V extends MyAttentionMvpView> extends MvpPresenter<V> {

    /**
     * （请求关注列表）
     */
    void getMyAttentionFan(int type, String userId);

    /**
     * （加载更多关注列表）
     */
    void getMyAttentionFanLoad(int type, String userId);

    /**
     * AttentionActivity passes 2 for followed items and 1 otherwise, with the item's user type
     * last.
     */
    void getAttention(int toMemberId, int operationType, int isAttentionOther);
}
