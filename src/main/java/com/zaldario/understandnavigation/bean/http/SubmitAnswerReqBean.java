package com.zaldario.understandnavigation.bean.http;

/**
 * One answer in the body of eval/evaluation/submitEvaluation.
 */
public class SubmitAnswerReqBean {
    private String answer;//the right option
    private String userAnswer;//the picked option
    private int evalId;

    public SubmitAnswerReqBean(String answer, String userAnswer, int evalId) {
        this.answer = answer;
        this.userAnswer = userAnswer;
        this.evalId = evalId;
    }
}
