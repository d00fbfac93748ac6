package com.zaldario.understandnavigation.wxapi;

import com.zaldario.wxpay.WXPayCallbackActivity;

/**
 * The screen WeChat starts in the app's package with a pay result; the base hands it to JvtdWxPay.
 */
public class WXPayEntryActivity extends WXPayCallbackActivity {
}
