package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;

/**
 * Lists the two requests the comment screen makes: load a comment with its replies by id, and send
 * one like request.
 */
public interface CommentsDetailsMvpPresenter<V extends CommentsDetailsMvpView> extends MvpPresenter<V> {

    void getCommentsDetails(String commentId);

    void getCommentLike(LikeReqBean likeReqBean);
}
