/*
 * Sends a verification request with the current user's token and reports success to the attached
 * view. getAuthentication shows the view's loading state and calls DbManager.verfiryPersonInfo. It
 * passes the stream through JvtdRxSchedulers.handleObservableResult and subscribes with a
 * JvtdObserverSubscriber bound to the view. The subscription is added to the presenter's
 * CompositeDisposable.
 */
package com.zaldario.understandnavigation.ui.main.my.edit.authentication;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.AuthenticationReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AuthenticationPresenter<V extends AuthenticationMvpView> extends BasePresenter<V> implements AuthenticationMvpPresenter<V> {

    @Inject
    public AuthenticationPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getAuthentication(AuthenticationReqBean authenticationReqBean) {
        // Without an attached view, no request is sent and no loading state is shown.
        if (!isAttachView()) {
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().verfiryPersonInfo(getCurrentUser().getToken(), authenticationReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        // Runs after the base subscriber's handler; the view then persists the
                        // verified flag and closes.
                        getMvpView().authenticationSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to the base subscriber, and the view has no dedicated
                        // failure callback.
                        super.onError(e);
                    }
                }));
    }
}
