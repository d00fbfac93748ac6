package com.zaldario.understandnavigation.ui.main.message.messagefragment;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;

public interface MessageListMvpPresenter<V extends MessageListMvpView> extends MvpPresenter<V> {
    void getMessageList();

    void getRemove(MessageReqBean messageReqBean);

    void getUnMsg();

    void getUnThumbMsg();

}
