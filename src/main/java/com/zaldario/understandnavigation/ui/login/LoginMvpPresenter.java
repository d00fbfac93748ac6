/*
 * Declares the login requests a presenter offers a LoginMvpView: sending a verification code,
 * phone login, fetching user info by token, and third-party login.
 */
package com.zaldario.understandnavigation.ui.login;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void getVerifyCode(String mobile);

    void loginAccount(LoginReqBean loginReqBean);

    void getInfo(String token);

    void getthirdPartLogin(LoginReqBean loginReqBean);
}
