/*
 * Sets up app-wide services when the process starts: LitePal, the Dagger ApplicationComponent, and
 * the JvtdUM share and sign-in setup, whose keys come from string resources. Activities and
 * fragments reach the component through getApplicationComponent to build their own components.
 */
package com.zaldario.understandnavigation;

import android.app.Application;

import com.zaldario.umeng.JvtdUM;
import com.zaldario.understandnavigation.di.component.ApplicationComponent;
import com.zaldario.understandnavigation.di.component.DaggerApplicationComponent;
import com.zaldario.understandnavigation.di.module.NetModule;

import org.litepal.LitePal;

/**
 * Builds the application component and sets up LitePal and the share and sign-in platforms.
 */
public class UnderstandApplication extends Application {

    private ApplicationComponent mApplicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        // NetModule gets the application as its context; the other modules are left to the
        // builder.
        mApplicationComponent = DaggerApplicationComponent.builder()
                .netModule(new NetModule(this))
                .build();
        mApplicationComponent.inject(this);
        // The chain runs in order: init with the app key and channel first, then login is enabled,
        // then the WeChat, QQ and Sina keys are set.
        JvtdUM.getInstance(this)
                .init(getString(R.string.understand_um_app_key), getString(R.string.understand_um_channel))
                .openLogin()
                .setWechat(getString(R.string.understand_wx_app_id), getString(R.string.understand_wx_app_secret))
                .setQQ(getString(R.string.understand_qq_app_id), getString(R.string.understand_qq_app_key))
                .setSina(getString(R.string.understand_sina_app_key), getString(R.string.understand_sina_app_secret));
    }

    /**
     * Null until onCreate has run; the base activity and fragment cast getApplication() to this
     * class to reach it.
     */
    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }
}
