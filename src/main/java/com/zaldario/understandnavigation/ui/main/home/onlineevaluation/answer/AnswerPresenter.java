/*
 * Loads questions and submits answers for the evaluation screen through DbManager, sending the
 * current user's token and the evaluation type with each request. Each Rx subscription is added to
 * the shared CompositeDisposable. Results reach the view through answerSuccess or
 * submitAnswerSuccess, and only while it is still attached.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.AnswerBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerReqBean;
import com.zaldario.understandnavigation.bean.http.SubmitAnswerResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class AnswerPresenter<V extends AnswerMvpView> extends BasePresenter<V>
        implements AnswerMvpPresenter<V> {

    @Inject
    public AnswerPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getAnswer(String value) {
        // With no view attached, no request is made and the caller gets no callback.
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(getDbManager().queryEvaluationEvalType(getCurrentUser().getToken(), value)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<AnswerBean>>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull List<AnswerBean> answerBeans) {
                        super.onNext(answerBeans);
                        // Checked again because the response may arrive after the activity has
                        // detached in onDestroy.
                        if (AnswerPresenter.this.isAttachView()) {
                            AnswerPresenter.this.getMvpView().answerSuccess(answerBeans);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getSubmitAnswer(List<SubmitAnswerReqBean> submitAnswerReqBeans, String value) {
        if (!isAttachView()) {
            return;
        }
        // The accumulated list is passed to submitEvaluation as given, without filtering.
        getCompositeDisposable().add(getDbManager().submitEvaluation(getCurrentUser().getToken(), submitAnswerReqBeans, value)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<SubmitAnswerResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull SubmitAnswerResBean answerResBeans) {
                        super.onNext(answerResBeans);
                        if (AnswerPresenter.this.isAttachView()) {
                            AnswerPresenter.this.getMvpView().submitAnswerSuccess(answerResBeans);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
