/*
 * Requests the news screens make: the first or next page of a category's list, and the head
 * categories.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface NewsMvpPresenter <V extends NewsMvpView> extends MvpPresenter<V> {

    void getNews(int tagId);

    void getNewsLoad(int tagId);

    void getHead(int hhTag);
}
