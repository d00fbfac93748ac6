/*
 * Requests the contact-resources screen can make of its presenter; each result returns through the
 * matching ContactResourcesMvpView callback.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.ContactResourcesReqBean;

public interface ContactResourcesMvpPresenter<V extends ContactResourcesMvpView> extends MvpPresenter<V> {
    void getContactResources(int resourcesId);

    void getSaveConnectPerson(ContactResourcesReqBean bean);

    /**
     * Although the parameter is named code, the activity passes the mobile number entered in the
     * dialog.
     */
    void getVerifyCode(String code);

    void getCollect(CollectReqBean bean);

    void getStyle();
}
