/*
 * Collects the fields of a phone or third-party login, or of binding a phone number, through
 * setters only. The caller sets just the fields its login type needs; the others stay at their
 * defaults.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of app/login (loginType 1 phone, 2 WeChat, 3 QQ, 4 Weibo) and app/bindMobile.
 */
public class LoginReqBean {
    private String mobile;
    private String captcha;
    private int loginType;
    private String code;
    private String headUrl;
    private String nickName;
    /**
     * Integer rather than int, so an unset userId stays null and can be told apart from 0 when a
     * plain login carries no user.
     */
    private Integer userId;//only sent by bindMobile

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
