/*
 * Routes a payment order to either the WeChat or the Alipay wrapper and reports the outcome
 * through one PayResultCallBack using this class's own ERROR_* codes. A single shared instance
 * holds the WeChat app id set by init, which must be non-empty before a WeChat payment starts.
 * doPay validates the order and stores its type in mPayType. The wrapper callbacks read that field
 * when they fire, so they report the type of the latest doPay call.
 */
package com.zaldario.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.zaldario.alipay.JvtdAliPay;
import com.zaldario.wxpay.JvtdWxPay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JvtdPay {

	/**
	 * Source-only marker for ints holding PAY_WECHAT or PAY_ALI, used on PayBean.getPayType.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface PayType {
	}

	/**
	 * Source-only marker for ints holding an ERROR_* value, used on PayResultCallBack.onError.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface PayErrorCode {
	}

	public static final int ERROR_PAY = 1;          //支付出错
	public static final int ERROR_RESULT = 2;       //支付结果解析错误
	public static final int ERROR_NETWORK = 3;      //网络连接错误
	public static final int ERROR_WX_NO_OR_LOW_WX = 4;   //未安装微信或微信版本过低
	public static final int ERROR_PAY_PARAM = 5;    //支付参数错误

	public static final int PAY_WECHAT = 1;
	public static final int PAY_ALI = 2;

	private static volatile JvtdPay instance;
	private String mWxAppId;
	private int mPayType;

	private JvtdPay() {
		mWxAppId = "";
	}

	public static JvtdPay getInstance() {
		if (instance == null) {
			synchronized (JvtdPay.class) {
				if (instance == null) {
					instance = new JvtdPay();
				}
			}
		}
		return instance;
	}

	public JvtdPay init(String wxAppId) {
		mWxAppId = wxAppId;

		return this;
	}

	public void doPay(final Activity activity, PayBean bean, final PayResultCallBack payResultCallBack) {
		// A null order or a type other than 1 or 2 is logged and dropped: the exception is caught
		// at once and the callback is never called.
		if (bean == null || !(bean.getPayType() == PAY_WECHAT || bean.getPayType() == PAY_ALI)) {
			try {
				throw new Exception("支付类型错误");
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}

		// Only WeChat needs the app id; bean is non-null here because the check above returns
		// otherwise.
		if (TextUtils.isEmpty(mWxAppId) && bean.getPayType() == PAY_WECHAT) {
			try {
				throw new Exception("没配置微信APPID");
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
		}

		mPayType = bean.getPayType();
		switch (mPayType) {
			case PAY_WECHAT:
				// The WeChat wrapper is initialised again with the application context and app id
				// on every WeChat payment.
				JvtdWxPay.getInstance().init(activity.getApplicationContext(), mWxAppId)
						.doPay(bean, new JvtdWxPay.WXPayResultCallBack() {

							@Override
							public void onSuccess() {
								// Every forward checks for null, so a caller may pass a null
								// callback to ignore results.
								if (null != payResultCallBack) {
									payResultCallBack.onSuccess(mPayType);
								}
							}

							@Override
							public void onError(int _errorCode) {
								// Example: wrapper code 1 becomes ERROR_WX_NO_OR_LOW_WX (4), code
								// 2 becomes ERROR_PAY_PARAM (5), and any other code becomes
								// ERROR_PAY (1).
								int errorCode;
								// map the WeChat pay error codes to this class's codes
								switch (_errorCode) {
									case 1:
										errorCode = ERROR_WX_NO_OR_LOW_WX;
										break;
									case 2:
										errorCode = ERROR_PAY_PARAM;
										break;
									default:
										errorCode = ERROR_PAY;
										break;
								}
								if (null != payResultCallBack) {
									payResultCallBack.onError(mPayType, errorCode);
								}
							}

							@Override
							public void onCancel() {
								if (null != payResultCallBack) {
									payResultCallBack.onCancel(mPayType);
								}
							}
						});
				break;
			case PAY_ALI:
				// Alipay takes the activity itself and the raw order string from getAliParams.
				JvtdAliPay.getInstance()
						.doPay(activity, bean.getAliParams(), new JvtdAliPay.AlipayResultCallBack() {

							@Override
							public void onSuccess() {
								if (null != payResultCallBack) {
									payResultCallBack.onSuccess(mPayType);
								}
							}

							@Override
							public void onDealing() {
								if (null != payResultCallBack) {
									// onDealing carries no pay type, and only the Alipay path
									// raises it.
									payResultCallBack.onDealing();
								}
							}

							@Override
							public void onError(int _errorCode) {
								// Example: wrapper code 2 becomes ERROR_RESULT (2), code 4 becomes
								// ERROR_NETWORK (3), and anything else becomes ERROR_PAY (1).
								int errorCode;
								// map the Alipay error codes to this class's codes
								switch (_errorCode) {
									case 2:
										errorCode = ERROR_RESULT;
										break;
									case 4:
										errorCode = ERROR_NETWORK;
										break;
									default:
										errorCode = ERROR_PAY;
										break;
								}
								if (null != payResultCallBack) {
									payResultCallBack.onError(mPayType, errorCode);
								}
							}

							@Override
							public void onCancel() {
								if (null != payResultCallBack) {
									payResultCallBack.onCancel(mPayType);
								}
							}
						});
				break;
		}
	}

	public interface PayResultCallBack {
		void onSuccess(int payType);

		void onDealing();

		void onError(int payType, @PayErrorCode int errorCode);

		void onCancel(int payType);
	}
}
