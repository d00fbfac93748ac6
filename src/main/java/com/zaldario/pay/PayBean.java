/*
 * A payment order for JvtdPay: its pay type, Alipay parameter string and WxPayBean members.
 */
package com.zaldario.pay;

import com.zaldario.wxpay.WxPayBean;

public interface PayBean extends WxPayBean {

	@JvtdPay.PayType
	int getPayType();

	String getAliParams();
}
