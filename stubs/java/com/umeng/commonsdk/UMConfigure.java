// Stand-in for Umeng common SDK UMConfigure: init records the keys it was given; nothing is sent.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static boolean sLogEnabled;
    private static boolean sEncryptEnabled;
    private static String sAppKey;
    private static String sChannel;
    private static int sDeviceType;
    private static String sPushSecret;

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void setEncryptEnabled(boolean enabled) {
        sEncryptEnabled = enabled;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        sAppKey = appkey;
        sChannel = channel;
        sDeviceType = deviceType;
        sPushSecret = pushSecret;
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static String getChannel() {
        return sChannel;
    }
}
