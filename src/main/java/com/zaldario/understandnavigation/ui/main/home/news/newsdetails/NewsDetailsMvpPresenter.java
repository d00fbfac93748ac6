/*
 * Declares the news-detail screen's presenter contract: loading the page style and article,
 * sending like, collect and comment-like requests, posting a comment, and removing a comment. Each
 * call reports back through the matching success method of the attached view.
 */
package com.zaldario.understandnavigation.ui.main.home.news.newsdetails;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;

public interface NewsDetailsMvpPresenter<V extends NewsDetailsMvpView> extends MvpPresenter<V> {

    void getStyle();

    void getNewsDetails(int industryId,int newsId);

    void getLike(LikeReqBean bean);

    void getCollect(CollectReqBean bean);

    void getCommentLike(LikeReqBean bean);

    void getLevelComment(LevelCommentReqBean bean);

    /**
     * The implementation sends a comment deletion request and answers with
     * deleteGroupCommentSuccess.
     */
    void getGroupComment(GroupCommentReqBean bean);
}
