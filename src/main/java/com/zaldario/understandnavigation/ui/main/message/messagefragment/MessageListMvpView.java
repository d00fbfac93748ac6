package com.zaldario.understandnavigation.ui.main.message.messagefragment;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.MessageResBean;

import java.util.List;

public interface MessageListMvpView extends MvpView {
    void messageSuccess(List<MessageResBean> messageList);

    void removeSuccess(EmptyBean emptyBean);

    void unMessageSuccess(Integer integer);

    void unReadMessageSuccess(Integer integer);
}
