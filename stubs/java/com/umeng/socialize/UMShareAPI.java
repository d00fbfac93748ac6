// Stand-in for Umeng share UMShareAPI: third-party sign-in answers with an identity made from the
// platform's name (no platform app or server is reached).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UMShareAPI {
    private static UMShareAPI sInstance;
    private UMShareConfig mShareConfig;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void setShareConfig(UMShareConfig config) {
        mShareConfig = config;
    }

    /** No platform app is started here, so no result comes back to handle. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Reports onStart, then (posted to the main thread) onComplete with the platform's identity. */
    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        listener.onStart(platform);
        String id = platform.name().toLowerCase(Locale.US);
        final Map<String, String> data = new HashMap<>();
        data.put("uid", id + "_uid");
        data.put("openid", id + "_openid");
        data.put("unionid", id + "_unionid");
        data.put("name", platform.getShowWord() + "用户");
        data.put("gender", "男");
        data.put("iconurl", "");
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, data));
    }
}
