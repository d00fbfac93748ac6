/*
 * Callbacks for news results: first-page and next-page lists, each with a failure counterpart,
 * plus the head category list that NewsActivity turns into tabs.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.http.NewsResBean;

import java.util.List;

public interface NewsMvpView extends MvpView {

    void getNewsContentSuccess(NewsResBean bean);

    void getNewsContentLoadSuccess(NewsResBean bean);

    void getNewsContentFaild();

    void getNewsContentLoadFaild();

    void getHeadSuccess(List<HomeHeadBean> bean);
}
