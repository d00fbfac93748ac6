/*
 * Declares the callbacks the evaluation screen receives: the statistics bean and the evaluation
 * list. There are no failure callbacks.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;

import java.util.List;

public interface OnlineEvaluationMvpView extends MvpView {

    void evaluationCensusSuccess(EvaluationCensusResBean bean);
    /**
     * Receives the list of evaluation types that the activity binds into its RecyclerView.
     */
    void onlineEvaluationSuccess(List<OnlineEvaluationBean> list);
}
