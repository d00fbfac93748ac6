/*
 * Declares the callbacks the presenter calls on the edit screen when the image upload or the
 * profile update succeeds.
 */
package com.zaldario.understandnavigation.ui.main.my.edit;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.FileResBean;

public interface EditMvpView extends MvpView {
    void upLoadHeadImageSuccess(FileResBean fileResBean);

    void uploadSuccess(EmptyBean emptyBean);
}
