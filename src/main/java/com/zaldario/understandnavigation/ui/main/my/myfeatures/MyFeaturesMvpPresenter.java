/*
 * Requests the features screen makes of its presenter: a post list by type and page, in a refresh
 * form and a load-more form, plus like and share calls for a post.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;

public interface MyFeaturesMvpPresenter<V extends MyFeaturesMvpView> extends MvpPresenter<V> {
    void getMyFeaturesList(int type, int page);

    void getLike(LikeReqBean bean);

    void getShape( int postId, int type);

    void getMyFeaturesListLoad(int type, int page);

}
