/*
 * Requests what the membership screen needs: an Alipay order, a WeChat order, and the user's info
 * after paying. Each request is sent with the stored user's token, passes through
 * JvtdRxSchedulers.handleObservableResult, and is added to the composite disposable. It reports
 * success to the view only if the view is still attached. Errors get only JvtdObserverSubscriber's
 * own handling, since the view has no failure callback here.
 */
package com.zaldario.understandnavigation.ui.main.my.mymember;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.AliPayResBean;
import com.zaldario.understandnavigation.bean.http.WxPayResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyMemberPresenter<V extends MyMemberMvpView> extends BasePresenter<V> implements MyMemberMvpPresenter<V> {
    @Inject
    public MyMemberPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getAlipay() {
        // With no view attached nothing is requested, since the result would have nowhere to go.
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager()
                .alipay(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<AliPayResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull AliPayResBean aliPayResBean) {
                        super.onNext(aliPayResBean);
                        // Checked again because the view may detach while the order request is in
                        // flight.
                        if (isAttachView()) {
                            getMvpView().aliPaySuccess(aliPayResBean);
                        }
                    }

                    // Only the base handling runs; no MyMemberMvpView method is called on failure.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getWxpay() {
        if (!isAttachView()) return;
        // Same flow as getAlipay, using the WeChat order endpoint and response type.
        getCompositeDisposable().add(getDbManager()
                .wxPay(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<WxPayResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull WxPayResBean wxPayResBean) {
                        super.onNext(wxPayResBean);
                        if (isAttachView()) {
                            getMvpView().wxPaySuccess(wxPayResBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getInFo() {
        if (!isAttachView()) return;
        // Called after a successful payment; the returned user carries the vip status and end date
        // that infoSuccess copies onto the stored user.
        getCompositeDisposable().add(getDbManager()
                .info(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<User>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull User user) {
                        super.onNext(user);
                        if (isAttachView()) {
                            getMvpView().infoSuccess(user);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }


}
