/*
 * Debug logging gated by the static enabled flag; null messages become empty strings before Log.d.
 */
package com.cydevio.sdk.log;

import android.util.Log;

/**
 * 日志类
 */
public class Logger {
    /**
     * 是否需要打印log，true打印log
     */
	private static boolean enabled = false;
	public static void log(String tag, String msg) {
        if (null == msg) {
            msg = "";
        }
        if (enabled) {
            Log.d(tag, msg);
        }
    }

}
