/*
 * Callbacks for first-page and later-page search results and their failures, plus the result of an
 * attention request; T is the type of item in the result list.
 */
package com.zaldario.understandnavigation.ui.main.home.search;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.SearchResBean;

public interface SearchMvpView<T> extends MvpView {
    void searchSuccess(SearchResBean<T> bean);
    void searchLoadSuccess(SearchResBean<T> bean);
    void searchFaild();
    void searchLoadFaild();
    void attentionSuccess(EmptyBean bean);
}
