/*
 * Keeps two counters, a total score and a total question count, as bindable properties; each
 * setter stores the value and then notifies its BR id so a bound view redraws. Both start at 0.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

public class EvaluationCensusResBean extends BaseObservable{
    private int totalScore;//总分
    private int totalQuestion; //总共的题量

    @Bindable
    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
        notifyPropertyChanged(BR.totalScore);
    }

    @Bindable
    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
        notifyPropertyChanged(BR.totalQuestion);
    }
}
