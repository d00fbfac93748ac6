/*
 * Declares the calls the community list fragment makes on its presenter.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.community;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;

public interface CollectCommunityMvpPresenter <V extends CollectCommunityMvpView> extends MvpPresenter<V> {


    /**
     * Takes the same arguments as getCommunityContentList but asks for the next page.
     */
    void getCommunityContentLoadList(int userId, int likeType, int type);

    void getCommunityContentList(int userId, int likeType, int type);

    void getLike(LikeReqBean likeReqBean);

    void getAttention(int targetUserId, int userType, int businessType);

    void getShape(int PostId, int shareType);

}
