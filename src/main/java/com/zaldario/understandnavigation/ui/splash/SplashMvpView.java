/*
 * Navigation callbacks the splash presenter chooses between; each attach calls exactly one.
 */
package com.zaldario.understandnavigation.ui.splash;

import com.zaldario.understandnavigation.base.MvpView;

public interface SplashMvpView extends MvpView {
    void openGuideActivity();

    void openLoginActivity();

    void openMainActivity();
}
