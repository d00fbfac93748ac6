/*
 * Declares the two requests the edit screen makes: uploading a head-image file from a local path
 * and sending a profile update.
 */
package com.zaldario.understandnavigation.ui.main.my.edit;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.UploadInfoReqBean;

public interface EditMvpPresenter<V extends EditMvpView> extends MvpPresenter<V> {
    void getUpLoadHeadImage(String url);

    void getUpload(UploadInfoReqBean uploadInfoReqBean);
}
