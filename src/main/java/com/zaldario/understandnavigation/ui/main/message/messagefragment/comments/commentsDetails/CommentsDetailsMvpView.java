package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;

import java.util.List;

/**
 * Callbacks the presenter uses to hand back the loaded comment list and to report that a like
 * request succeeded.
 */
public interface CommentsDetailsMvpView extends MvpView {

    void getCommentsDetailsSuccess(List<NewsCommentResBean> list);

    void commentLikeSuccess(EmptyBean data);

}
