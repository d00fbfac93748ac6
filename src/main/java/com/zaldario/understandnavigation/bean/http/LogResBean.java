package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of a third-party login or of bindMobile; code "5008" asks for a phone number.
 */
public class LogResBean {
    private String code;
    private int userId;
    private String token;

    public String getCode() {
        return code;
    }

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
