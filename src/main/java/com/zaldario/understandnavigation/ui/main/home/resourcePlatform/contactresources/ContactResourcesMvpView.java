/*
 * Callbacks the presenter makes on the contact-resources screen once each request succeeds;
 * styleFailed is the only failure callback, so the screen can still render content without a
 * style.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;

public interface ContactResourcesMvpView extends MvpView {

    void contactResourcesSuccess(ResourcePlatformResBean.ResourcePlatformChileBean bean);

    void saveConnectPersonSuccess(EmptyBean bean);

    void verifyCodeSuccess(String code);

    void collectSuccess(EmptyBean bean);

    void styleSuccess(StyleResBean bean);
    /**
     * Called only from getStyle's error path.
     */
    void styleFailed();
}
