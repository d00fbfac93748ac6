/*
 * Declares the three result callbacks a login screen receives from its presenter, added to those
 * of MvpView.
 */
package com.zaldario.understandnavigation.ui.login;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.LogResBean;

public interface LoginMvpView extends MvpView {

    void loginSuccess();

    void verifyCodeSuccess(String msg);

    void thirdPartLoginSuccess(LogResBean logResBean);
}
