/*
 * Submits feedback for the current user. getFeedBack wraps the title and content in a request
 * bean, sends it with the user's token through DbManager, and hands a successful result back to
 * the attached view. The subscription is added to the shared CompositeDisposable, so it can be
 * disposed together with the presenter's other requests.
 */
package com.zaldario.understandnavigation.ui.main.my.feedback;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.FeedBackReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class FeedBackPresenter<V extends FeedBackMvpView> extends BasePresenter<V> implements FeedBackMvpPresenter<V> {

    @Inject
    public FeedBackPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getFeedBack(String title, String content) {
        // Without an attached view there is nowhere to show loading or a result, so nothing is
        // sent.
        if (!isAttachView()) return;
        getMvpView().showLoading();
        FeedBackReqBean feedBackReqBean=new FeedBackReqBean(title,content);
        getCompositeDisposable().add(getDbManager().feedBack(getCurrentUser().getToken(),feedBackReqBean)
                .compose(JvtdRxSchedulers.<EmptyBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        // super.onNext runs first so the subscriber base, which was given the
                        // view, handles the value before the screen does.
                        super.onNext(emptyBean);
                        // The response may arrive after the activity has detached in onDestroy, so
                        // attachment is checked again before the callback.
                        if (isAttachView()){
                            getMvpView().feedBackSuccess(emptyBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only delegates, so error handling for this request lives in the
                        // subscriber superclass.
                        super.onError(e);
                    }
                })
        );
    }
}
