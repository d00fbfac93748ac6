/*
 * Singleton wrapper around the WeChat open SDK that validates payment parameters, sends a PayReq,
 * and relays the outcome to one registered callback. init must run first to create and register
 * the IWXAPI. doPay then stores the bean and callback, and WXPayCallbackActivity later passes the
 * SDK's error code into onResp. Each doPay replaces the callback, and onResp clears it after one
 * delivery.
 */
package com.zaldario.wxpay;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JvtdWxPay {
    private IWXAPI mWXApi;
    private  WxPayBean mWxPayBean;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private volatile static JvtdWxPay instance;
    private WXPayResultCallBack mCallback;

    public static JvtdWxPay getInstance() {
        if (instance == null) {
            synchronized (JvtdWxPay.class) {
                if (instance == null) {
                    instance = new JvtdWxPay();
                }
            }
        }
        return instance;
    }

    private JvtdWxPay() {

    }

    /**
     * Must run before doPay and before WXPayCallbackActivity handles an intent, since both
     * dereference mWXApi; it returns this for chaining.
     */
    public JvtdWxPay init(Context context, String id) {
        mWXApi = WXAPIFactory.createWXAPI(context, null);
        mWXApi.registerApp(id);
        return this;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public void doPay(WxPayBean wxPayBean, WXPayResultCallBack callBack) {
        // Without init, nothing is sent and the callback is not called; only a stack trace is
        // printed.
        if (mWXApi == null) {
            try {
                throw  new Exception("");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.mWxPayBean = wxPayBean;
            this.mCallback = callBack;
            // App support is checked before parameter completeness, so an unsupported device gets
            // code 1 even with a bad bean.
            if (!check()) {
                if (mCallback != null)mCallback.onError(WX_NO_OR_LOW_WX);
            } else {
                if (isError()) {
                    if (mCallback != null) {
                        mCallback.onError(WX_ERROR_PAY_PARAM);

                    }
                } else {
                    PayReq req = new PayReq();
                    // 应用id
                    req.appId = mWxPayBean.getAppid();
                    //商家id
                    req.partnerId = mWxPayBean.getPartnerid();
                    //预支付码
                    req.prepayId = mWxPayBean.getPrepayid();
                    // 扩展字段
                    req.packageValue = mWxPayBean.getPackageInfo();
                    // 随机码
                    req.nonceStr = mWxPayBean.getNoncestr();
                    // 时间戳
                    req.timeStamp = mWxPayBean.getTimestamp();
                    //签名
                    req.sign = mWxPayBean.getSign();
                    //发送请求
                    mWXApi.sendReq(req);
                }
            }
        }
    }

    /**
     * errCode 0 maps to onSuccess, -1 to WX_ERROR_PAY and -2 to onCancel; any other code notifies
     * nothing, yet the callback is still cleared.
     */
    public void onResp(int  errCode) {
        if (mCallback == null)return;
        if (errCode == 0) {
            // 支付成功
            mCallback.onSuccess();
        } else if (errCode == -1) {
            // 支付错误
            mCallback.onError(WX_ERROR_PAY);
        } else if (errCode == -2) {
            // 支付取消
            mCallback.onCancel();
        }
        mCallback = null;

    }
    /**
     * A null bean, or any field that TextUtils.isEmpty reports empty, counts as an error.
     */
    private boolean  isError() {
        if (mWxPayBean == null) return true;
        if (TextUtils.isEmpty(mWxPayBean.getAppid()))return true;
        if (TextUtils.isEmpty(mWxPayBean.getPartnerid()))return true;
        if (TextUtils.isEmpty(mWxPayBean.getPrepayid()))return true;
        if (TextUtils.isEmpty(mWxPayBean.getPackageInfo()))return true;
        if (TextUtils.isEmpty(mWxPayBean.getNoncestr()))return true;
        if (TextUtils.isEmpty(mWxPayBean.getTimestamp()))return true;
        if (TextUtils.isEmpty(mWxPayBean.getSign()))return true;
        return false;
    }
    private boolean check() {
        // Pay is supported only if the app is installed and its API level is at least
        // Build.PAY_SUPPORTED_SDK_INT.
        boolean isPaySupported = mWXApi.isWXAppInstalled()
                && mWXApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        return isPaySupported;
    }




    // wx pay result callback
    public interface WXPayResultCallBack {

        void onSuccess();

        void onError(@WxErrorCode int code);

        void onCancel();
    }


    // wx pay error code
    @Retention(RetentionPolicy.SOURCE)
    public @interface WxErrorCode {

    }

    /**
     * Codes passed to onError: 1 for no or outdated app, 2 for incomplete parameters, 3 for a
     * payment failure from the SDK.
     */
    public static final int WX_NO_OR_LOW_WX = 1;
    public static final int WX_ERROR_PAY_PARAM = 2;
    public static final int WX_ERROR_PAY = 3;
}
