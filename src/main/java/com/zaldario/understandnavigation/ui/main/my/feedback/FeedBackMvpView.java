/*
 * Declares the callback a feedback view receives when a submission succeeds, carrying an empty
 * response body.
 */
package com.zaldario.understandnavigation.ui.main.my.feedback;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;

public interface FeedBackMvpView extends MvpView {
    void feedBackSuccess(EmptyBean emptyBean);
}
