package com.zaldario.understandnavigation.ui.login.registe;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.bean.http.RegisteReqBean;

/**
 * Based on MVP development mode
 * RegisteMvpPresenter。给Presenter约束的接口
 */
public interface RegisteMvpPresenter<V extends RegisteMvpView> extends MvpPresenter<V> {
    /**
     * 获取验证码
     *
     * @param mobile
     */
    void getVerifyCode(String mobile);

    /**
     * 注册
     *
     * @param registeReqBean
     */
    void getRegiste(RegisteReqBean registeReqBean);

    /**
     * 用户信息
     *
     * @param token
     */
    void getInfo(String token);

    /**
     * 绑定手机号
     *
     * @param loginReqBean
     */
    void getBindMobile(LoginReqBean loginReqBean);

}
