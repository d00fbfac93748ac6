package com.zaldario.understandnavigation.ui.main.my.aboutunderstand;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.AboutUnderstandResBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;

/**
 * MvpView
 * 关于understand
 *
 */

public interface AboutUnderstandMvpView extends MvpView {

    /**
     * 获取详细顿悟的简介
     */
    void dateSuccess(AboutUnderstandResBean resBean);

    /**
     * 获取style
     */
    void styleSuccess(StyleResBean bean);

    /**
     * 获取style失败
     */
    void styleFailed();

}
