/*
 * Declares what the details screen asks its presenter to do: load a post by id, like, collect,
 * comment, like a comment, report, delete a post, getShape and the group comment request. The type
 * parameter ties each implementation to a CommunityDetailsMvpView, so results come back through
 * that view's callbacks.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.ReportReqBean;

public interface CommunityDetailsMvpPresenter <V extends CommunityDetailsMvpView> extends MvpPresenter<V>{

    void getCommunityDetailsHead(int id);

    void getLike(LikeReqBean communityDetailsReqBean);

    void getCollect(CollectReqBean communityDetailsReqBean);

    void getLevelComment(LevelCommentReqBean levelCommentReqBean);

    void getCommentLike(LikeReqBean communityDetailsReqBean);

    void getReport(ReportReqBean reportReqBean);

    void deleteBbs(int id);

    void getShape(int type,int id);

    void getGroupComment(GroupCommentReqBean groupCommentReqBean);
}
