/*
 * Callbacks through which the presenter reports first-page and load-more feature lists, their
 * failures, and the like and shape confirmations, each carrying an EmptyBean.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;

public interface MyFeaturesMvpView extends MvpView {

    void getFeaturesSuccess(CommunityBean communityBean);

    void getFeaturesFailed();

    void getFeaturesLoadSuccess(CommunityBean communityBean);

    void getFeaturesLoadFailed();

    void likeSuccess(EmptyBean emptyBean);

    void shapeSuccess(EmptyBean emptyBean);
}
