/*
 * Declares the search presenter's calls: a first-page search, a next-page load for the same
 * content and type, and an attention request for a group.
 */
package com.zaldario.understandnavigation.ui.main.home.search;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {
    void getSearch(String content,int type);
    void getSearchLoad(String content,int type);
    void getAttention(int groupId,int attentionType,int isAttention);
}
