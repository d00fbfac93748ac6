/*
 * Declares the requests the community list can make: first page and next page by type, follow or
 * unfollow, like, and share count upload.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;

public interface CommunityContentMvpPresenter<V extends CommunityContentMvpView> extends MvpPresenter<V> {

    void getCommunityContentList(int type);

    void getCommunityContentLoadList(int type);

    void getAttention(int attentionUserId, int type, int from);

    void getLike(LikeReqBean bean);

    void getShape(int postId,int shareType);
}
