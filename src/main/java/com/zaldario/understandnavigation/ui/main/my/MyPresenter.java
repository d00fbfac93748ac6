/*
 * Supplies the My screen with its function list and its user statistics. getMyFunction hands a
 * fixed list from App straight to the view on the calling thread. getCensusUserInfo requests the
 * counts with the current user's token through DbManager and keeps the subscription in the shared
 * CompositeDisposable. It reports only success to the view.
 */
package com.zaldario.understandnavigation.ui.main.my;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.CensusUserInfoResBean;
import com.zaldario.understandnavigation.constants.App;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 我的fragment  presenter
 */

public class MyPresenter<V extends MyMvpView> extends BasePresenter<V> implements MyMvpPresenter<V> {


    @Inject
    public MyPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getMyFunction() {
        // There is no attach check here, because the view is called directly; this must run only
        // while a view is attached.
        getMvpView().myFunctionSuccess(App.myFunctionBeans());
    }

    @Override
    public void getCensusUserInfo() {
        // Without an attached view, no request is sent.
        if (!isAttachView())
            return;
        getCompositeDisposable().add(getDbManager()
                .censusUserInfo(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<CensusUserInfoResBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull CensusUserInfoResBean response) {
                        super.onNext(response);
                        // Checked again because the view can detach while the request is pending.
                        if (isAttachView()){
                            getMvpView().censusUserInfoSuccess(response);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to the base subscriber and the view gets no callback, so
                        // this path never stops MyFragment's refresh spinner.
                        super.onError(e);
                    }
                }));
    }
}
