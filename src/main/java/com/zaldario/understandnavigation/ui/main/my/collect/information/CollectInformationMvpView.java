/*
 * Receives presenter results: success or failure of a first-page load, and success or failure of a
 * load-more.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.information;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.CollectNewsResBean;

public interface CollectInformationMvpView extends MvpView {
    void collectNewsSuccess(CollectNewsResBean collectNewsResBean);

    void collectNewsFaild();

    void collectNewsLoadSuccess(CollectNewsResBean collectNewsResBean);

    void collectNewsLoadFaild();
}
