package com.zaldario.understandnavigation.ui.main.message;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * 消息页面的 presenter
 */

public interface MessageMvpPresenter<V extends MessageMvpView> extends MvpPresenter<V> {

    /**
     * 通知已读
     */
    void getNoticeRead();
}
