/*
 * Runs the learning plan requests for the current user. Each method sends the user's token, plus a
 * month key or a plan bean where needed, through DbManager. It then unwraps the response with
 * JvtdRxSchedulers.handleObservableResult and forwards the value to the matching view callback.
 * Every subscription is added to the shared CompositeDisposable. Each method returns without
 * making a request when no view is attached, and only getCount shows a loading indicator.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.PlanDetailsReqBean;
import com.zaldario.understandnavigation.bean.http.SignReqBean;
import com.zaldario.understandnavigation.bean.http.StudyPlanSaveReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class LearningPlanPresenter<V extends LearningPlanMvpView> extends BasePresenter<V> implements LearningPlanMvpPresenter<V> {

    @Inject
    public LearningPlanPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }


    @Override
    public void getCount() {
        if (!isAttachView()) return;
        // The only request in this presenter that calls showLoading.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().singCount(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.<Integer>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<Integer>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        // super.onNext runs before the view callback, so the subscriber base,
                        // which holds the view, handles the value first.
                        super.onNext(integer);
                        getMvpView().getSignCountSuccess(integer);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Each onError here only delegates, so error handling lives entirely in
                        // the subscriber superclass.
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getSignRecord(String date) {
        if (!isAttachView()) return;
        // date is the key built by the activity: the year, a dash and a two-digit month, e.g.
        // month 3 ends in "-03".
        getCompositeDisposable().add(getDbManager().signRecord(getCurrentUser().getToken(),date)
                .compose(JvtdRxSchedulers.<List<SignReqBean>>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<SignReqBean>>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull List<SignReqBean> signReqBeans) {
                        super.onNext(signReqBeans);
                        // The list is passed on as received, and the activity turns it into the
                        // month grid.
                        getMvpView().getSignRecordSuccess(signReqBeans);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getPlanDetails() {
        if (!isAttachView()) return;
        // The activity calls this only once calendar permission is granted, and the details feed
        // its adjustment dialog.
        getCompositeDisposable().add(getDbManager().planDetails(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.<PlanDetailsReqBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<PlanDetailsReqBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull PlanDetailsReqBean planDetailsReqBean) {
                        super.onNext(planDetailsReqBean);
                        getMvpView().getPlanDetailsSuccess(planDetailsReqBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getStudyPlanSave(StudyPlanSaveReqBean studyPlanSaveReqBean) {
        if (!isAttachView()) return;
        // The bean carries the study time and the comma-separated weekday numbers chosen in the
        // dialog.
        getCompositeDisposable().add(getDbManager().saveStudyPlan(getCurrentUser().getToken(),studyPlanSaveReqBean)
                .compose(JvtdRxSchedulers.<EmptyBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean studyPlanSaveRespBean) {
                        super.onNext(studyPlanSaveRespBean);
                        // The response body is empty, so success alone triggers the confirmation
                        // message.
                        getMvpView().getStudyPlanSaveSuccess(studyPlanSaveRespBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
