/*
 * Callback contract for a community-collection screen: list results come through separate refresh
 * and load-more pairs, while like, attention and shape requests report success only and have no
 * failure callback.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.community;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;

public interface CollectCommunityMvpView extends MvpView {

    void getCommunityListSuccess(CommunityBean data);

    void getCommunityListFailed();

    void getCommunityLoadListSuccess(CommunityBean data);

    void getCommunityLoadListFailed();

    void likeSuccess(EmptyBean emptyBean);

    void attentionSuccess(EmptyBean emptyBean);

    void shapeSuccess(EmptyBean emptyBean);

}
