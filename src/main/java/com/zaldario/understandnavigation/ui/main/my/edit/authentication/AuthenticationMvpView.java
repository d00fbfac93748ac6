/*
 * View contract for verification: the presenter calls authenticationSuccess once the submitted
 * name and ID number are accepted.
 */
package com.zaldario.understandnavigation.ui.main.my.edit.authentication;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;

public interface AuthenticationMvpView extends MvpView {
    void authenticationSuccess(EmptyBean authentication);
}
