/*
 * Presenter for the message tab that asks the server to mark the current user's notices read and
 * passes the server's Boolean answer to the view.
 */
package com.zaldario.understandnavigation.ui.main.message;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 消息fragment 的 presenter
 */

public class MessagePresenter<V extends MessageMvpView> extends BasePresenter<V> implements MessageMvpPresenter<V> {

    @Inject
    public MessagePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getNoticeRead() {
        // No request is made unless a view is attached.
        if (!isAttachView())
            return;
        // The request carries the current user's token and is added to the composite disposable,
        // so it can be disposed together with the presenter's other requests.
        getCompositeDisposable().add(getDbManager().notice(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<Boolean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull Boolean read) {
                        super.onNext(read);
                        // Checked again because the view can detach while the request is still
                        // running.
                        if (isAttachView())
                            getMvpView().noticeReadSuccess(read);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
