/*
 * Operations the comments screen calls on its presenter: load the first page, load the next page,
 * and clear one item's unread mark by comment id.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CommentsMvpPresenter<V extends CommentsMvpView> extends MvpPresenter<V>{

    void getComments(int type,int isRead);
    void  getCommentsLoad(int type,int isRead);
    void  getCleanMsg(String commentId);

}
