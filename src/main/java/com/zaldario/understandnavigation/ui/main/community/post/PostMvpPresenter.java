/*
 * Declares the two presenter calls behind posting: uploading local files by path, and sending the
 * finished post.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.PostReqBean;

import java.util.List;

public interface PostMvpPresenter<V extends PostMvpView> extends MvpPresenter<V> {
    void getFileUpload(List<String> selectList);

    void getPost(PostReqBean bean);
}
