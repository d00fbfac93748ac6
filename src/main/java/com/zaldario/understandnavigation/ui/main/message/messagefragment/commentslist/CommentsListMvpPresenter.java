/*
 * Lists the requests the comments screen can make: load the first page, load the next page, and
 * mark one comment read by its id.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CommentsListMvpPresenter<V extends CommentsListMvpView> extends MvpPresenter<V> {

    public void getCommentsList(int source, int isRead);

    public void getCommentsListLoad(int source, int isRead);

    public void getClearMessageNum(String commentId);

}
