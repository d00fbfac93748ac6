/*
 * Presenter contract for real-name verification: on top of MvpPresenter it adds one call that
 * submits an AuthenticationReqBean on behalf of the attached view.
 */
package com.zaldario.understandnavigation.ui.main.my.edit.authentication;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.AuthenticationReqBean;

public interface AuthenticationMvpPresenter<V extends AuthenticationMvpView>  extends MvpPresenter<V>{
    void getAuthentication(AuthenticationReqBean authenticationReqBean);
}
