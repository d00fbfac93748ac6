/*
 * Callbacks the guide presenter uses to reach its screen: open login, open the main screen, or
 * deliver the banners it fetched.
 */
package com.zaldario.understandnavigation.ui.guide;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.BannerBean;

import java.util.List;

public interface GuideMvpView extends MvpView {

    void openLoginActivity();

    void openMainActivity();

    void guideSuccess(List<BannerBean> list);
}
