package com.zaldario.understandnavigation.bean.binding;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * An evaluation type of eval/evaluation/queryEvaluationType; expand "0" means not answered today.
 */
public class OnlineEvaluationBean extends BaseObservable {
    private String code;//title
    private String value;//evaluation type
    private String expand;

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    @Bindable
    public String getExpand() {
        return expand;
    }
}
