/*
 * Loads the evaluation screen's statistics and its list of evaluation types through DbManager, and
 * forwards each result to the attached view. Both methods return early when no view is attached,
 * send the current user's token, pass the stream through
 * JvtdRxSchedulers.handleObservableResult(), and register the subscriber in the shared
 * CompositeDisposable. Errors go only to the base JvtdObserverSubscriber.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.EvaluationCensusResBean;
import com.zaldario.understandnavigation.bean.binding.OnlineEvaluationBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class OnlineEvaluationPresenter<V extends OnlineEvaluationMvpView> extends BasePresenter<V>
        implements OnlineEvaluationMvpPresenter<V> {

    @Inject
    public OnlineEvaluationPresenter (DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getEvaluationCensus() {
        // Without an attached view the request is skipped, so callers must attach first, as
        // OnlineEvaluationActivity does in initViewAndData.
        if (!isAttachView()) return;

        // Adding the returned subscriber to the composite keeps the request tracked alongside the
        // others.
        getCompositeDisposable().add(getDbManager().evaluationCensus(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EvaluationCensusResBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EvaluationCensusResBean bean) {
                        super.onNext(bean);
                        // Checked again because the activity may have detached while the request
                        // was in flight.
                        if (isAttachView()) getMvpView().evaluationCensusSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getOnlineEvaluation() {
        if (!isAttachView()) return;

        // The list comes from DbManager.queryEvaluationType and is delivered to the view as a List
        // of OnlineEvaluationBean.
        getCompositeDisposable().add(getDbManager().queryEvaluationType(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<OnlineEvaluationBean>>(getMvpView()){
                    @Override
                    public void onNext(@NonNull List<OnlineEvaluationBean> list) {
                        super.onNext(list);
                        // The list is passed through unchanged; the activity binds it into its
                        // RecyclerView.
                        if (isAttachView()) getMvpView().onlineEvaluationSuccess(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

}
