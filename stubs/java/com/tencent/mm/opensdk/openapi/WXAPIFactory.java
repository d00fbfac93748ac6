// Stand-in for WeChat OpenSDK WXAPIFactory. WeChat is not installed here, so nothing can be paid.
// sWXAppInstalled is for tests only: set true, requests are accepted, and a test then delivers
// WeChat's answer by starting the callback activity with PayResp.toBundle extras.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    public static boolean sWXAppInstalled = false;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(appId);
    }

    private static class WXApi implements IWXAPI {
        private String mAppId;

        WXApi(String appId) {
            mAppId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            mAppId = appId;
            return sWXAppInstalled;
        }

        @Override
        public boolean isWXAppInstalled() {
            return sWXAppInstalled;
        }

        @Override
        public int getWXAppSupportAPI() {
            return sWXAppInstalled ? Build.PAY_SUPPORTED_SDK_INT : 0;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return sWXAppInstalled && mAppId != null;
        }

        /** Turns WeChat's answer in the intent's extras into a response for the handler. */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            Bundle extras = intent == null ? null : intent.getExtras();
            if (extras == null || extras.getInt(BaseResp.EXTRA_TYPE, 0) != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.fromBundle(extras);
            handler.onResp(resp);
            return true;
        }
    }
}
