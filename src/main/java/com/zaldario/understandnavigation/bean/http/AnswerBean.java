/*
 * Holds one evaluation question: its stem, four option texts and the answer, plus id, type,
 * ordering and flag values. Setters for the string properties evalType, subject, optionA to
 * optionD and answer call notifyPropertyChanged with the matching BR id, so data-bound views
 * reading those @Bindable getters refresh on change. The remaining setters only store the value.
 */
package com.zaldario.understandnavigation.bean.http;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

public class AnswerBean extends BaseObservable {

    private int evalId;
    private String evalType;
    /**
     * Typed as Object, as are orderNum and delFlag, so any assigned value is kept without
     * conversion; callers must check the runtime type before using it.
     */
    private Object evalTypeName;
    private String subject;
    private String optionA;
    private String optionB;
    private String optionC;
    private String optionD;
    private String answer;
    private Object orderNum;
    private Object delFlag;

    public int getEvalId() {
        return evalId;
    }

    public void setEvalId(int evalId) {
        this.evalId = evalId;
    }
    @Bindable
    public String getEvalType() {
        return evalType;
    }

    public void setEvalType(String evalType) {
        this.evalType = evalType;
        // The BR id must be the one generated for this getter's property name; a mismatched id
        // would refresh a different binding and leave this one stale.
        notifyPropertyChanged(BR.evalType);
    }

    public Object getEvalTypeName() {
        return evalTypeName;
    }

    public void setEvalTypeName(Object evalTypeName) {
        this.evalTypeName = evalTypeName;
    }
    @Bindable
    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
        notifyPropertyChanged(BR.subject);
    }
    @Bindable
    public String getOptionA() {
        return optionA;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
        notifyPropertyChanged(BR.optionA);
    }
    @Bindable
    public String getOptionB() {
        return optionB;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
        notifyPropertyChanged(BR.optionB);
    }
    @Bindable
    public String getOptionC() {
        return optionC;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
        notifyPropertyChanged(BR.optionC);
    }
    @Bindable
    public String getOptionD() {
        return optionD;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
        notifyPropertyChanged(BR.optionD);
    }
    @Bindable
    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
        notifyPropertyChanged(BR.answer);
    }

    public Object getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Object orderNum) {
        this.orderNum = orderNum;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }
}
