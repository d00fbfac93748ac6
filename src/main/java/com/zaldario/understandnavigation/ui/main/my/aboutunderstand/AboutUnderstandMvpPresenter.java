package com.zaldario.understandnavigation.ui.main.my.aboutunderstand;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * MvpPresenter
 * 关于understand
 *
 */

public interface AboutUnderstandMvpPresenter<V extends AboutUnderstandMvpView> extends MvpPresenter<V> {
    /**
     * 获取详细顿悟的简介
     */
    void getDate();

    /**
     * 获取style
     */
    void getStyle();
}
