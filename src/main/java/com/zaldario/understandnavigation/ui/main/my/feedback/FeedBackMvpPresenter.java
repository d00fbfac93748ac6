/*
 * Declares the presenter contract that the feedback screen calls to submit a titled feedback
 * message.
 */
package com.zaldario.understandnavigation.ui.main.my.feedback;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface FeedBackMvpPresenter<V extends FeedBackMvpView> extends MvpPresenter<V> {
    void getFeedBack(String title, String content);
}
