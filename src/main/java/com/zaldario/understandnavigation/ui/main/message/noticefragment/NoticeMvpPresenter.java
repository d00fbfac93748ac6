package com.zaldario.understandnavigation.ui.main.message.noticefragment;

import com.zaldario.understandnavigation.base.MvpPresenter;

/**
 * 通知页面的 presenter
 */

public interface NoticeMvpPresenter<V extends NoticeMvpView> extends MvpPresenter<V> {

    /**
     * 获取通知列表
     */
    void getNoticeList();

    /**
     * 获取通知列表，加载更多
     */
    void getNoticeLoadList();
}
