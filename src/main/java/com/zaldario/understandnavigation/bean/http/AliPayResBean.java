package com.zaldario.understandnavigation.bean.http;

/**
 * Answer of pay/aliPay/invokeAliPayService: the order string for the Alipay client.
 */
public class AliPayResBean {
    private String payInfo;
    private String vipCode;

    public String getPayInfo() {
        return payInfo;
    }

    public String getVipCode() {
        return vipCode;
    }
}
