/*
 * Declares the requests MasterCourseDetailsActivity makes: load a course, like or collect it,
 * like, post or delete comments, report the countdown time, and fetch a style sheet. The type
 * parameter ties the presenter to views that accept the matching MasterCourseDetailsMvpView
 * callbacks.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;

public interface MasterCourseDetailsMvpPresenter<V extends MasterCourseDetailsMvpView> extends MvpPresenter<V> {
    void getMasterCourseDetails(int courseId,int tag);

    void getLike(LikeReqBean bean);

    void getCommentLike(LikeReqBean mLikeReqBean);

    void getCollect(CollectReqBean bean);

    void getLevelComment(LevelCommentReqBean bean);

    void getGroupComment(GroupCommentReqBean bean);

    void getTime(String time);

    void getStyle();
}
