/*
 * Declares the callbacks the news-detail screen receives from its presenter, with one success
 * method per request. Only the style request also has a failure callback.
 */
package com.zaldario.understandnavigation.ui.main.home.news.newsdetails;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;

public interface NewsDetailsMvpView extends MvpView {

    void styleSuccess(StyleResBean bean);

    /**
     * Only getStyle's error path calls this, so the screen can fall back when the style cannot be
     * loaded.
     */
    void styleFailed();

    void getNewsDetailsSuccess(InformationZoneBean bean);

    void likeSuccess(EmptyBean bean);

    void collectSuccess(EmptyBean bean);

    void commentLikeSuccess(EmptyBean bean);

    void levelCommentSuccess(EmptyBean bean);

    /**
     * Answers the presenter's getGroupComment, which sends a comment deletion request.
     */
    void deleteGroupCommentSuccess(EmptyBean bean);
}
