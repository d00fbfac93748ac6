/*
 * Callbacks the presenter invokes on the comments screen: success and failure for the first page
 * and for load-more, plus success of clearing an unread mark, which has no failure counterpart.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;

public interface CommentsMvpView extends MvpView {

    void getCommentsSuccess(MessageCommentsResBean message);
    void getCommentsFaild();
    void getCommentsLoadSuccess(MessageCommentsResBean message);
    void getCommentsLoadFaild();
    void getCleanMsgSuccess(EmptyBean bean);
}
