/*
 * Presenter contract for the details screen: load a chat thread for one user and send a reply,
 * with results going to a MessageDetailsMvpView.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;
import com.zaldario.understandnavigation.bean.http.SendMessageReqBean;

public interface MessageDetailsMvpPresenter<V extends MessageDetailsMvpView> extends MvpPresenter<V> {
    void getMessageReq(MessageReqBean messageReqBean);
    void getSendMessage(SendMessageReqBean sendMessageReqBean);
}
