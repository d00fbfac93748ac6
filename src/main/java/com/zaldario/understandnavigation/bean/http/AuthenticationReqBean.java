/*
 * Carries the ID card number and name for the identity check; both are fixed by the constructor,
 * and no getters or setters exist.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Body of cache/common/verfiryPersonInfo.
 */
public class AuthenticationReqBean {
    private String idcard;
    private String lastName;

    public AuthenticationReqBean(String idcard, String lastName) {
        this.idcard = idcard;
        this.lastName = lastName;
    }
}
