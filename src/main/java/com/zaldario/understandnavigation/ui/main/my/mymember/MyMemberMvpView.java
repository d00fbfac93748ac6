/*
 * Callbacks that receive an Alipay order, a WeChat order, or updated user info, each called only
 * while the view is still attached.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.AliPayResBean;
import com.zaldario.understandnavigation.bean.http.WxPayResBean;

public interface MyMemberMvpView extends MvpView {
    void aliPaySuccess(AliPayResBean bean);

    void wxPaySuccess(WxPayResBean bean);

    void infoSuccess(User user);

}
