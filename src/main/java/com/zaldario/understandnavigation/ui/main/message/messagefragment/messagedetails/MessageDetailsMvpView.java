/*
 * View callbacks for the details screen: one for a completed send and one for a loaded chat
 * thread.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.MessageResBean;

public interface MessageDetailsMvpView extends MvpView {
    void sendMessageSuccess(EmptyBean emptyBean);
    void messageResSuccess(MessageResBean messageResBean);
}
