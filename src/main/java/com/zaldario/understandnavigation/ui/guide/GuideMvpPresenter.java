/*
 * Actions the guide screen asks of its presenter: load banners for a page id, and pick the next
 * screen once the guide ends.
 */
package com.zaldario.understandnavigation.ui.guide;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface GuideMvpPresenter<V extends GuideMvpView> extends MvpPresenter<V> {
    void toActivity();

    void getGuide(String pageId);
}
