/*
 * Supplies the fields of a pay request; JvtdWxPay rejects it if any is empty.
 */
package com.zaldario.wxpay;

public interface WxPayBean {
    public String getAppid();
    public String getPartnerid();
    public String getPrepayid();
    public String getPackageInfo();
    public String getNoncestr();
    public String getTimestamp();
    public String getSign();
}
