/*
 * Reports a request's outcome: result string, or error code and message.
 */
package com.cydevio.sdk.callback;

/**
 * 回调接口
 */
public interface TFCallback {
	public abstract void onSuccess(String result);
	public abstract void onFail(int errorCode, String message);
}
