/*
 * Actions the membership screen asks for: an Alipay order, a WeChat order, and fresh user info.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface MyMemberMvpPresenter<V extends MyMemberMvpView> extends MvpPresenter<V> {

    void getAlipay();

    void getWxpay();

    void getInFo();
}
