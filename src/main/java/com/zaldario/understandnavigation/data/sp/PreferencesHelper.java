package com.zaldario.understandnavigation.data.sp;

/**
 * Login and guide-page flags kept in preferences.
 */
public interface PreferencesHelper {

    boolean isLogin();

    void setLogin();

    void clearLogin();

    /**
     * True while the guide pages have not been shown yet.
     */
    boolean isStartGuidePager();

    void saveGuidePageState();
}
