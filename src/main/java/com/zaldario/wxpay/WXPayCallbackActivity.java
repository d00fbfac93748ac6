/*
 * Activity the WeChat SDK opens with a result intent; it feeds that intent to the shared IWXAPI,
 * forwards pay responses to JvtdWxPay.onResp, and then finishes.
 */
package com.zaldario.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(JvtdWxPay.getInstance() != null) {
            JvtdWxPay.getInstance().getWXApi().handleIntent(getIntent(), this);
        }else {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is reused; the new intent is then
        // dispatched the same way as in onCreate.
        setIntent(intent);
        if(JvtdWxPay.getInstance() != null) {
            JvtdWxPay.getInstance().getWXApi().handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only pay responses are forwarded and close the activity; other response types leave it
        // open.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && JvtdWxPay.getInstance() != null) {
            // 设置支付回调
            JvtdWxPay.getInstance().onResp(baseResp.errCode);
            finish();
        }
    }
}
