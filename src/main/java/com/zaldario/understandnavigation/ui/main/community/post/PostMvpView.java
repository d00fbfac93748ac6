/*
 * Declares the two view callbacks: one receives all upload results, the other signals that the
 * post was saved.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.FileResBean;

import java.util.List;

public interface PostMvpView extends MvpView {
    void uploadSuccess(List<FileResBean> mData);

    void postSuccess(EmptyBean mData);
}
