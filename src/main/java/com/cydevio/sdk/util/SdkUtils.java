/*
 * Static helpers for CydevioApi: they map numeric error codes to display text, check that a string
 * parses as a JSON object, and test whether a package is installed. None keep state.
 */
package com.cydevio.sdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkUtils {
	
	/**
	 * Codes without a case, and several listed ones, return an empty string; for example, 9005
	 * yields the wait-and-retry text, while 1234 falls to default and returns empty.
	 */
	public static String getErrorMessage(int errorCode) {
		String message = "";
		switch (errorCode) {
		case -5008:
			message = "芯盾应用已初始化";
			break;

		case -5004:
			message = "";
			break;

		case -5003:
			message = "芯盾应用未初始化";
			break;

		case -5001:
			message = "";
			break;

		case -1000:
			message = "芯盾应用已退出";
			break;

		case -999:
			message = "";
			break;

		case -997:
			message = "应用尚未安装";
			break;

		case -1:
			message = "";
			break;

		case 9001:
			message = "";
			break;

		case 9002:
			message = "";
			break;

		case 9005:
			message = "操作超过限制，请稍等";
			break;

		case 9008:
			message = "";
			break;

		case 9009:
			message = "";
			break;

		case 9011:
			message = "";
			break;

		case 9015:
			message = "";
			break;

		case 9016:
			message = "不安全的设备";
			break;

		case 9017:
			message = "用户拒绝请求";
			break;

		case 9019:
			message = "用户已经被禁用";
			break;

		case 9024:
			message = "没有该应用的访问权限";
			break;

		case 9025:
			message = "";
			break;

		case 9026:
			message = "设备绑定超过限制";
			break;

		case 9999:
			message = "";
			break;
			
		default:
			break;
		}
		return message;
	}
	
	/**
	 * Only JSON objects pass; an array such as [1] or malformed text throws JSONException and
	 * gives false.
	 */
	public static boolean isJsonValid(String json) {
		try {
			new JSONObject(json);
			return true;
		} catch (JSONException ex) {
			return false;
		}
	}
	
	/**
	 * 判断应用是否已经安装
	 */
	public static boolean isAppInstalled(Context context, String packageName) {
		PackageInfo packageInfo = null;
		try {
			// Flag 0 requests no extra info; a missing package throws NameNotFoundException, which
			// is logged and leaves packageInfo null, giving false.
			packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageInfo == null) {
			return false;
		} else {
			return true;
		}
	}
}
