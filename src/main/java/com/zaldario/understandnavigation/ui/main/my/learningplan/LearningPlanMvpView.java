/*
 * Declares the callbacks that deliver each learning plan request's result to the view, one for
 * each LearningPlanMvpPresenter method and in the same order.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import com.zaldario.bean.EmptyBean;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.http.PlanDetailsReqBean;
import com.zaldario.understandnavigation.bean.http.SignReqBean;

import java.util.List;

public interface LearningPlanMvpView extends MvpView {
    void getSignCountSuccess(Integer integer);

    void getSignRecordSuccess(List<SignReqBean> signReqBeans);

    void getPlanDetailsSuccess(PlanDetailsReqBean planDetailsReqBean);

    void getStudyPlanSaveSuccess(EmptyBean studyPlanSaveRespBean);
}
