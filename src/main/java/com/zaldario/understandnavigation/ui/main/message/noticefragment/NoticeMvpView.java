/*
 * Callbacks through which NoticePresenter hands the view a refreshed first page, a further page,
 * or the failure of either request.
 */
package com.zaldario.understandnavigation.ui.main.message.noticefragment;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.NoticeBean;

/**
 * 通知页面表现层
 */

public interface NoticeMvpView extends MvpView{

    void messageNoticeSuccess(NoticeBean bean);

    void messageNoticeFailed();

    void messageNoticeLoadSuccess(NoticeBean bean);

    void messageNoticeLoadFailed();
}
