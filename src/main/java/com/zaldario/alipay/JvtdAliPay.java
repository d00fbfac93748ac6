/*
 * Starts an Alipay payment through the SDK's PayTask on a new worker thread and reports the
 * outcome to a caller-supplied callback. The SDK's result map is read by its "resultStatus" entry,
 * which selects exactly one callback method, or onError with one of the int codes below. Calls are
 * made through the lazily created singleton.
 */
package com.zaldario.alipay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

/**
 * 支付宝SDK
 */
public class JvtdAliPay {

    /**
     * Marks int parameters that take the ALI_ERROR_* codes; SOURCE retention means it is dropped
     * at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AliErrorCode {
    }

    /**
     * 返回结果解析失败
     */
    public static final int ALI_ERROR_RESULT = 2;
    /**
     * 支付失败
     */
    public static final int ALI_ERROR_PAY = 3;
    /**
     * 网络连接出错
     */

    public static final int ALI_ERROR_NETWORK = 4;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile JvtdAliPay instance;

    public static JvtdAliPay getInstance() {
        if (null == instance) {
            synchronized (JvtdAliPay.class) {
                if (null == instance) {
                    instance = new JvtdAliPay();
                }
            }

        }
        return instance;
    }

    private JvtdAliPay() {
    }

    public void doPay(final Activity activity, String aliParam, final AlipayResultCallBack callback) {
        final PayTask payTask = new PayTask(activity);
        // Handler binds to the calling thread's Looper, so doPay must run on a thread that has
        // one; callbacks then run on that thread.
        final Handler handler = new Handler();
        new Thread(() -> {
            // payV2 blocks until the payment flow ends, which is why it runs off the calling
            // thread.
            Map<String, String> result = payTask.payV2(aliParam, true);
            handler.post(() -> {
                // A null callback still lets the payment run; its result is simply discarded.
                if (callback == null) {
                    return;
                }
                if (null == result) {
                    callback.onError(ALI_ERROR_RESULT);
                    return;
                }

                String statusCode = result.get("resultStatus");
                if (TextUtils.equals(statusCode, "9000")) {
                    callback.onSuccess();
                } else if (TextUtils.equals(statusCode, "8000")) {
                    callback.onDealing();
                } else if (TextUtils.equals(statusCode, "6001")) {
                    callback.onCancel();
                } else if (TextUtils.equals(statusCode, "6002")) {
                    callback.onError(ALI_ERROR_NETWORK);
                } else {
                    // Any other status, including a missing one, reports a payment failure.
                    callback.onError(ALI_ERROR_PAY);
                }
            });
        }).start();
    }

    /**
     * Given a non-null callback, each doPay call invokes exactly one of these methods exactly
     * once.
     */
    public interface AlipayResultCallBack {
        /**
         * 支付宝返回支付结果调用
         */
        void onSuccess();

        void onDealing();

        void onError(@AliErrorCode int error);

        void onCancel();
    }
}
