// Stand-in for WeChat OpenSDK WXAPIFactory. WeChat is not installed here, so nothing can be paid.
// sWXAppInstalled and sPayErrCode are for tests only: once installed, a pay request is answered as
// WeChat does, by starting <app package>.wxapi.WXPayEntryActivity with PayResp.toBundle extras;
// the answer is sPayErrCode (-2 user cancelled; 0 paid, -1 failed).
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
    public static int sPayErrCode = -2;

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new WXApi(context, appId);
    }

    private static class WXApi implements IWXAPI {
        private final Context mContext;
        private String mAppId;

        WXApi(Context context, String appId) {
            mContext = context;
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
            if (!sWXAppInstalled || mAppId == null || req.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = sPayErrCode;
            Bundle extras = new Bundle();
            resp.toBundle(extras);
            Intent intent = new Intent();
            intent.setClassName(mContext.getPackageName(), mContext.getPackageName() + ".wxapi.WXPayEntryActivity");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtras(extras);
            mContext.startActivity(intent);
            return true;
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
