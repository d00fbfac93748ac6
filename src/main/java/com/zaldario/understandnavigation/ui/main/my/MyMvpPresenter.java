/*
 * Presenter contract for the My screen: load the function list and fetch the user's count
 * statistics.
 */
package com.zaldario.understandnavigation.ui.main.my;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * 我的fragment, 响应用户交互, 更新界面
 */

public interface MyMvpPresenter<V extends MyMvpView> extends MvpPresenter<V> {

    void getMyFunction();

    void getCensusUserInfo();
}
