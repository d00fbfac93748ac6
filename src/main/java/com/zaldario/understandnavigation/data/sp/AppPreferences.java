/*
 * Keeps two boolean flags, the login state and whether the guide pages were shown, in a private
 * SharedPreferences file whose name is injected. Writes use apply(), so the in-memory value
 * changes at once and the disk write is queued.
 */
package com.zaldario.understandnavigation.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldario.understandnavigation.di.ApplicationContext;
import com.zaldario.understandnavigation.di.PreferenceInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * PreferencesHelper on the SharedPreferences file named by @PreferenceInfo.
 */
@Singleton
public class AppPreferences implements PreferencesHelper {

    /**
     * These strings are the stored keys, so renaming one makes previously saved values unreadable.
     */
    private static final String KEY_LOGIN = "KEY_LOGIN";
    private static final String KEY_GUIDE_SHOWN = "KEY_GUIDE_SHOWN";

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferences(@ApplicationContext Context context, @PreferenceInfo String prefFileName) {
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isLogin() {
        return mPrefs.getBoolean(KEY_LOGIN, false);
    }

    @Override
    public void setLogin() {
        mPrefs.edit().putBoolean(KEY_LOGIN, true).apply();
    }

    @Override
    public void clearLogin() {
        mPrefs.edit().putBoolean(KEY_LOGIN, false).apply();
    }

    @Override
    public boolean isStartGuidePager() {
        // Inverted on purpose: a fresh file yields false for the key, so this returns true until
        // saveGuidePageState stores true.
        return !mPrefs.getBoolean(KEY_GUIDE_SHOWN, false);
    }

    @Override
    public void saveGuidePageState() {
        mPrefs.edit().putBoolean(KEY_GUIDE_SHOWN, true).apply();
    }
}
