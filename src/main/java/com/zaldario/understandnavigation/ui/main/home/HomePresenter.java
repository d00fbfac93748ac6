/*
 * Presenter for the home screen. Each network method first checks that a view is attached, then
 * asks DbManager for data using the current user's token and runs the Observable through
 * JvtdRxSchedulers.handleObservableResult(). It then subscribes a JvtdObserverSubscriber built
 * with the view. Every subscription goes into the CompositeDisposable handed to BasePresenter, and
 * every onNext checks the view again before calling the matching success callback, because the
 * view can detach while a request is in flight. getFunction and getClassess make no request and
 * pass lists from App straight to the view.
 */
package com.zaldario.understandnavigation.ui.main.home;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.BannerBean;
import com.zaldario.understandnavigation.bean.http.HomeZoneBean;
import com.zaldario.understandnavigation.constants.App;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter<V extends HomeMvpView> extends BasePresenter<V> implements HomeMvpPresenter<V> {

    @Inject
    public HomePresenter(DbManager dbManager, CompositeDisposable disposable) {
        // Both dependencies go to BasePresenter; the request methods reach them again through
        // getDbManager() and getCompositeDisposable().
        super(dbManager,disposable);
    }

    //首页
    @Override
    public void getHead(int codeId) {
        // This guard runs before getCurrentUser() or getMvpView() is touched, so with no view
        // attached no request is sent at all.
        if(!isAttachView()){
            return;
        }
        // Adding the subscription to the composite lets it be disposed along with the presenter's
        // other requests; codeId is passed to homeHead unchanged.
        getCompositeDisposable().add(getDbManager().homeHead(getCurrentUser().getToken(),codeId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<HomeHeadBean>>(getMvpView()){
                    @Override
                    public void onNext(@NonNull List<HomeHeadBean> result) {
                        // super.onNext runs first so the base subscriber's own handling always
                        // happens, even when the view has gone.
                        super.onNext(result);
                        // The view may have detached during the request; in that case the result
                        // is dropped instead of being delivered.
                        if(isAttachView()){
                            getMvpView().getHeadSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors get only the base subscriber's handling; the view has no failure
                        // callback for this data.
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getBanner(String codeId) {
        if(!isAttachView()){
            return;
        }
        // Same flow as getHead, except that the banner code is passed as a String.
        getCompositeDisposable().add(getDbManager().getBanner(getCurrentUser().getToken(),codeId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<BannerBean>>(getMvpView()){
                    @Override
                    public void onNext(@NonNull List<BannerBean> result) {
                        super.onNext(result);
                        if(isAttachView()){
                            getMvpView().getBannerSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getFunction() {
        // Synchronous, with no attach check, unlike the network methods, so it has to be called
        // while a view is attached.
        getMvpView().getFunctionSuccess(App.getFunctionList());
    }

    @Override
    public void getClassess() {
        // Same as getFunction, using App's sorting classes list.
        getMvpView().getClassesSuccess(App.getSortingClassessList());
    }

    @Override
    public void getHomeZone() {
        if(!isAttachView()){
            return;
        }
        // indexPageInfo takes only the token, and its single HomeZoneBean result goes to
        // getHomeZoneSuccess.
        getCompositeDisposable().add(getDbManager().indexPageInfo(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<HomeZoneBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull HomeZoneBean result) {
                        super.onNext(result);
                        if(isAttachView()){
                            getMvpView().getHomeZoneSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    /**
     * @param id  关注对象的Id
     * @param type  关注类型 1.关注 2.取消关注
     * @param sourceType  关注源头
     */
    @Override
    public void getAttention(int id, int type, int sourceType) {
        if(!isAttachView()){
            return;
        }
        // type selects follow (1) or unfollow (2) as the javadoc says; id and sourceType are
        // forwarded unchanged, and the EmptyBean result only signals success.
        getCompositeDisposable().add(getDbManager().attention(getCurrentUser().getToken(),id,type,sourceType)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean result) {
                        super.onNext(result);
                        if(isAttachView()){
                            getMvpView().attentionSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    //签到
    @Override
    public void getSign() {
        if(!isAttachView()){
            return;
        }
        // The sign request carries only the token; its empty result goes straight to
        // getSignSuccess.
        getCompositeDisposable().add(getDbManager().sign(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean result) {
                        super.onNext(result);
                        if(isAttachView()){
                            getMvpView().getSignSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }

    @Override
    public void getInFo() {
        if(!isAttachView()){
            return;
        }
        getCompositeDisposable().add(getDbManager().info(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<User>(getMvpView()){
                    @Override
                    public void onNext(@NonNull User result) {
                        super.onNext(result);
                        if(isAttachView()){
                            // The token from the current user is copied onto the fetched User
                            // before the view sees it, so the view receives a User holding the
                            // same token as the session.
                            result.setToken(getCurrentUser().getToken());
                            getMvpView().infoSuccess(result);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
