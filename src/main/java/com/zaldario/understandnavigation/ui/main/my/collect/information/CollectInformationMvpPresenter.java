/*
 * Requests the collected-news list: one call loads page 1, the other loads the following page.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.information;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CollectInformationMvpPresenter<V extends CollectInformationMvpView> extends MvpPresenter<V> {
    void getNewsContentList(int userId, int type, int category);

    void getNewsContentLoadList(int userId, int type, int category);
}
