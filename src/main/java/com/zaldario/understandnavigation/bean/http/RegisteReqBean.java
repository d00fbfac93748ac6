/*
 * Collects the phone number, captcha and register type for sign-up through setters only; unset
 * fields keep their defaults.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of app/register.
 */
public class RegisteReqBean {
    private String mobile;
    private String captcha;
    private int registerType;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setRegisterType(int registerType) {
        this.registerType = registerType;
    }
}
