/*
 * Presenter for the contact-resources screen. Each method returns at once when no view is
 * attached, otherwise calls DbManager (with the current user's token, except verifyCode), applies
 * JvtdRxSchedulers.handleObservableResult, subscribes with a JvtdObserverSubscriber bound to the
 * view, and keeps the subscription in the CompositeDisposable given to the constructor. Each
 * onNext checks attachment again, because the view may detach while a request is in flight. Only
 * getContactResources and getVerifyCode call showLoading.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.ContactResourcesReqBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ContactResourcesPresenter<V extends ContactResourcesMvpView> extends BasePresenter<V> implements ContactResourcesMvpPresenter<V> {

    /**
     * Built by ContactResourcesPresenter_Factory, which supplies both dependencies from providers.
     */
    @Inject
    public ContactResourcesPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getContactResources(int resourcesId) {
        // When not attached, no request is made and no callback ever fires.
        if (!isAttachView()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().contactResoures(getCurrentUser().getToken(), resourcesId)
                .compose(JvtdRxSchedulers.<ResourcePlatformResBean.ResourcePlatformChileBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<ResourcePlatformResBean.ResourcePlatformChileBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull ResourcePlatformResBean.ResourcePlatformChileBean bean) {
                        super.onNext(bean);
                        // The response can arrive after onDetach, so the view is only called while
                        // still attached.
                        if (isAttachView()) {
                            getMvpView().contactResourcesSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors go only to the base subscriber; the view gets no dedicated
                        // failure callback.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getSaveConnectPerson(ContactResourcesReqBean bean) {
        if (!isAttachView()) return;
        // Unlike getContactResources, no loading indicator is shown for this request.
        getCompositeDisposable().add(getDbManager().saveConnectPerson(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.<EmptyBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) {
                            getMvpView().saveConnectPersonSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getVerifyCode(String code) {
        if (!isAttachView()) return;
        getMvpView().showLoading();
        // This call takes no token; the argument is the mobile number from the contact dialog.
        getCompositeDisposable().add(getDbManager().verifyCode(code)
                .compose(JvtdRxSchedulers.<String>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<String>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull String s) {
                        super.onNext(s);
                        if (isAttachView()) {
                            getMvpView().verifyCodeSuccess(s);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getCollect(CollectReqBean bean) {
        if (!isAttachView()) return;
        // The 0 or 1 choice in the request bean is made by the activity; this method passes it
        // through unchanged.
        getCompositeDisposable().add(getDbManager().collection(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.<EmptyBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) {
                            getMvpView().collectSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getStyle() {
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().style(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.<StyleResBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<StyleResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull StyleResBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) {
                            getMvpView().styleSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // After the base error handling, the view is told so it can render the
                        // content without a style.
                        getMvpView().styleFailed();
                    }
                }));
    }
}
