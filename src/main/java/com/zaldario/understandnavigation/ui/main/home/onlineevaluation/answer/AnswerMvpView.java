/*
 * Callbacks the presenter uses to hand fetched questions and the submission result back to the
 * screen; AnswerActivity implements both.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer;

import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.AnswerBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerResBean;

import java.util.List;

public interface AnswerMvpView extends MvpView {

    /**
     * 获取题目成功
     *
     * @param answerBeans 题目列表
     */
    void answerSuccess(List<AnswerBean> answerBeans);

    /**
     * 提交答案成功
     *
     * @param answerResBeans 提交结果
     */
    void submitAnswerSuccess(SubmitAnswerResBean answerResBeans);
}
