/*
 * Requests collected resources: one call loads page 1, the other loads the following page.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.resources;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface CollectResourcesMvpPresenter<V extends CollectResourcesMvpView> extends MvpPresenter<V> {
    void getResourseList(int userId, int type, int category);

    void getResourseListLoad(int userId, int type, int category);
}
