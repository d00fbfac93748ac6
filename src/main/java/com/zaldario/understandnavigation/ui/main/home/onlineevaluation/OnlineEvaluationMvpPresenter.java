/*
 * Declares the evaluation screen's two requests: summary statistics and the list of evaluation
 * types.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation;

import com.zaldario.understandnavigation.base.MvpPresenter;

public interface OnlineEvaluationMvpPresenter<V extends OnlineEvaluationMvpView> extends MvpPresenter<V> {

    void getEvaluationCensus();
    void getOnlineEvaluation();
}
