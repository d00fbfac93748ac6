/*
 * Runs the two network requests behind the about page for the attached view, each using the
 * current user's token: getDate fetches the page data and getStyle fetches a style. Each
 * subscription is added to the shared CompositeDisposable. Results pass through
 * JvtdRxSchedulers.handleObservableResult, and the JvtdObserverSubscriber base handler runs before
 * the view callbacks.
 */
package com.zaldario.understandnavigation.ui.main.my.aboutunderstand;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.AboutUnderstandResBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Presenter
 * 关于顿悟
 *
 */

public class AboutUnderstandPresenter<V extends AboutUnderstandMvpView> extends BasePresenter<V>
        implements AboutUnderstandMvpPresenter<V> {

    @Inject
    public AboutUnderstandPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    /**
     * 获取详细顿悟的简介
     */
    @Override
    public void getDate() {
        // Without an attached view there is nothing to report to, so no request or loading
        // indicator is started.
        if (!isAttachView())
            return;
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDbManager().aboutUnderstand(
                        getCurrentUser().getToken())
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<AboutUnderstandResBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull AboutUnderstandResBean bean) {
                                super.onNext(bean);
                                // The view may have detached while the request was in flight, so
                                // attachment is checked again before the result is delivered.
                                if (isAttachView())
                                    getMvpView().dateSuccess(bean);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Errors are left entirely to the base subscriber. No dateSuccess
                                // call is made, so the view never asks for a style.
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * 获取style
     */
    @Override
    public void getStyle() {
        if (!isAttachView())
            return;
        // Unlike getDate, this request shows no loading indicator.
        getCompositeDisposable().add(
                getDbManager().style(
                        getCurrentUser().getToken())
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<StyleResBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull StyleResBean bean) {
                                super.onNext(bean);
                                if (isAttachView())
                                    getMvpView().styleSuccess(bean);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                // After the base handler runs, the view falls back to rendering
                                // the page without a style.
                                getMvpView().styleFailed();
                            }
                        })
        );
    }
}
