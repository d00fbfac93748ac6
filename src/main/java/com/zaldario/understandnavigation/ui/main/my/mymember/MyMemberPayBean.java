/*
 * Payment data handed to JvtdPay in one of two shapes. The one-string constructor sets pay type 2
 * and an Alipay parameter string; the seven-string constructor sets pay type 1 and the WeChat
 * fields. Fields of the other shape stay null, and the getters return what was stored.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import com.zaldario.pay.PayBean;

public class MyMemberPayBean implements PayBean {
    /**
     * 1 for the WeChat fields and 2 for the Alipay string, fixed by whichever constructor ran.
     */
    private int payType;
    //支付宝
    private String aliParams;
    //==========================微信==========================
    private String appId;
    private String partnerid;
    private String prepayid;
    private String packageInfo;
    private String noncestr;
    private String timestamp;
    private String sign;

    public MyMemberPayBean(String aliParams) {
        payType = 2;
        this.aliParams = aliParams;
    }

    public MyMemberPayBean(String appId, String partnerid, String prepayid, String packageInfo, String noncestr, String timestamp, String sign) {
        payType = 1;
        this.appId = appId;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.packageInfo = packageInfo;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    @Override
    public int getPayType() {
        return payType;
    }

    @Override
    public String getAliParams() {
        return aliParams;
    }


    /**
     * Returns the appId field; the interface spells this getter getAppid.
     */
    @Override
    public String getAppid() {
        return appId;
    }

    @Override
    public String getPartnerid() {
        return partnerid;
    }

    @Override
    public String getPrepayid() {
        return prepayid;
    }

    @Override
    public String getPackageInfo() {
        return packageInfo;
    }

    @Override
    public String getNoncestr() {
        return noncestr;
    }

    @Override
    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String getSign() {
        return sign;
    }
}
