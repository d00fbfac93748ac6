/*
 * Declares the four requests the learning plan screen makes: sign-in count, one month's sign-in
 * records, plan details, and saving an adjusted plan.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import com.zaldario.understandnavigation.base.MvpPresenter;
import com.zaldario.understandnavigation.bean.http.StudyPlanSaveReqBean;

public interface LearningPlanMvpPresenter<V extends LearningPlanMvpView> extends MvpPresenter<V> {
    void getCount();

    void getSignRecord(String date);

    void getPlanDetails();

    void getStudyPlanSave(StudyPlanSaveReqBean studyPlanSaveReqBean);
}
