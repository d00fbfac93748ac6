package com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerReqBean;

import java.util.List;

/**
 * Requests the answer screen makes. value is the evaluation type, passed on to the data layer.
 */
public interface AnswerMvpPresenter<V extends AnswerMvpView> extends MvpPresenter<V> {

    /**
     * 获取题目
     *
     * @param value 评估类型
     */
    void getAnswer(String value);

    /**
     * 提交答案
     *
     * @param submitAnswerReqBeans 已选答案
     * @param value 评估类型
     */
    void getSubmitAnswer(List<SubmitAnswerReqBean> submitAnswerReqBeans, String value);
}
