package com.zaldario.understandnavigation.ui.main.message;

import com.zaldario.understandnavigation.base.MvpView;

/**
 * 消息页面表现层
 */

public interface MessageMvpView extends MvpView {

    /**
     * The server has marked the user's notices read; read is its answer.
     */
    void noticeReadSuccess(Boolean read);
}
