package com.zaldario.understandnavigation.ui.login.registe;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.LogResBean;

/**
 * Based on MVP development mode
 * RegisteMvpView。
 * 定义Presenter所使用的接口
 * 对应的实现在View里面实现
 */
public interface RegisteMvpView extends MvpView {
    /**
     * 验证码请求结果
     * @param message
     */
    void verifyCodeSuccess(String message);

    /**
     * 注册成功
     */
    void registeSuccess();

    /**
     * 绑定手机号成功
     * @param logResBean
     */
    void bindMobileSuccess(LogResBean logResBean);
}
