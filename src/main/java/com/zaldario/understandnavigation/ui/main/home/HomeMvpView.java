/*
 * Callbacks the presenter uses to hand home-screen data to the view, one per request. The
 * home-zone reply carries all featured sections and the ranking at once.
 */
package com.zaldario.understandnavigation.ui.main.home;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.FunctionBean;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.SortingClassesBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.BannerBean;
import com.zaldario.understandnavigation.bean.http.HomeZoneBean;

import java.util.List;

/**
 * 首页
 */

public interface HomeMvpView extends MvpView {

    void getHeadSuccess(List<HomeHeadBean> e);

    void getBannerSuccess(List<BannerBean> e);

    void getFunctionSuccess(List<FunctionBean> e);

    void getClassesSuccess(List<SortingClassesBean> e);

    void getHomeZoneSuccess(HomeZoneBean e);

    void getSignSuccess(EmptyBean e);

    /**
     * Carries no data, so the view itself must remember which user the follow request was for.
     */
    void attentionSuccess(EmptyBean e);

    void infoSuccess(User e);
}
