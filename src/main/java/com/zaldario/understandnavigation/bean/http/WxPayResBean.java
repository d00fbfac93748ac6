/*
 * Carries the values the server returns for starting a WeChat payment, plus a vipCode, and exposes
 * them through getters only. The class has no setters and no constructor that takes arguments, so
 * its fields can only be filled by reflection, for example by a JSON parser.
 */
package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of pay/wxPay/invokeAliPayService: the parameters of a WeChat pay request.
 */
public class WxPayResBean {
    private String appId;
    private String partnerId;
    private String prepayId;
    private String packageValue;
    private String nonceStr;
    private String timeStamp;
    /**
     * The signature is kept exactly as received; nothing in this class computes or checks it.
     */
    private String sign;
    private String vipCode;

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public String getVipCode() {
        return vipCode;
    }
}
