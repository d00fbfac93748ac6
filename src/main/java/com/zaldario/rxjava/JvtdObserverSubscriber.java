package com.zaldario.rxjava;

import com.zaldario.bean.http.ApiException;

import io.reactivex.observers.DisposableObserver;

/**
 * Base observer for requests: hides the view's loading on each result and shows the error's
 * message on failure. The view may be null, then nothing is shown.
 */
public class JvtdObserverSubscriber<T> extends DisposableObserver<T> {

    private static final String NETWORK_ERROR = "网络异常，请稍后重试";

    private final JvtdView mView;

    public JvtdObserverSubscriber(JvtdView view) {
        mView = view;
    }

    @Override
    public void onNext(T t) {
        if (mView != null) {
            mView.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoading();
            // A server answer carries its own message; anything else counts as a network failure.
            mView.showMessage(e instanceof ApiException ? e.getMessage() : NETWORK_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }
}
