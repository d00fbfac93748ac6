/*
 * Observable model of one answer option for data binding. The option text is fixed in the
 * constructor; type is bindable and tells the layout when it changes, while right is a plain flag
 * read in code.
 */
package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zaldario.BR;

/**
 * An option row of a question; type 0 plain, 1 a wrong pick, 2 the right option.
 */
public class AnswerItemBean extends BaseObservable {
    private String option;
    private int type;
    private boolean right;

    public AnswerItemBean(String option) {
        this.option = option;
    }

    @Bindable
    public String getOption() {
        return option;
    }

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * notifyPropertyChanged(BR.type) makes bound views re-read getType; type starts at 0.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public boolean isRight() {
        return right;
    }

    public void setRight(boolean right) {
        this.right = right;
    }
}
