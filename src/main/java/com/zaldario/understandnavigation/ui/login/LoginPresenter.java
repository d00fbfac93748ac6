/*
 * Sends the login requests to DbManager and reports results to the attached view. Phone login is a
 * chain: loginAccount gets a User whose token feeds getInfo, getInfo's user is stored by
 * saveUserInfo, and a successful save calls loginSuccess. Each request is added to the shared
 * CompositeDisposable and composed with JvtdRxSchedulers.handleObservableResult. Each public
 * request returns early when no view is attached and checks again before delivering its result.
 * The verify-code and third-party results go straight to the view.
 */
package com.zaldario.understandnavigation.ui.login;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.LogResBean;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    @Inject
    public LoginPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getVerifyCode(String mobile) {
        if (!isAttachView()) {
            return;
        }
        // Loading is shown here and in getInfo, but not in loginAccount or getthirdPartLogin.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().verifyCode(mobile).compose(JvtdRxSchedulers.handleObservableResult())
            .subscribeWith(new JvtdObserverSubscriber<String>(getMvpView()) {
                @Override
                public void onNext(@NonNull String s) {
                    super.onNext(s);
                    // The view may detach while the request runs, so attachment is checked again
                    // before calling back.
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
    public void loginAccount(LoginReqBean loginReqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(getDbManager().login(loginReqBean).compose(JvtdRxSchedulers.handleObservableResult())
            .subscribeWith(new JvtdObserverSubscriber<User>(getMvpView()) {
                @Override
                public void onNext(@NonNull User user) {
                    super.onNext(user);
                    if (isAttachView()) {
                        // Only the token from the login response is used. The profile is fetched
                        // separately, so loginSuccess fires only after the login, info and save
                        // steps all succeed.
                        getInfo(user.getToken());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                }
            }));
    }

    @Override
    public void getInfo(String token) {
        if (!isAttachView()) {
            return;
        }
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().info(token).compose(JvtdRxSchedulers.handleObservableResult())
            .subscribeWith(new JvtdObserverSubscriber<User>(getMvpView()) {
                @Override
                public void onNext(@NonNull User user) {
                    super.onNext(user);
                    if (isAttachView()) {
                        // The token comes from getInfo's argument, because saveUserInfo writes it
                        // onto the fetched user.
                        saveUserInfo(user, token);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                }
            }));
    }

    @Override
    public void getthirdPartLogin(LoginReqBean loginReqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(getDbManager().thirdPartLog(loginReqBean).compose(JvtdRxSchedulers.handleObservableResult())
            .subscribeWith(new JvtdObserverSubscriber<LogResBean>(getMvpView()) {
                @Override
                public void onNext(@NonNull LogResBean logResBean) {
                    super.onNext(logResBean);
                    if (isAttachView()) {
                        getMvpView().thirdPartLoginSuccess(logResBean);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    super.onError(e);
                }
            }));
    }

    private void saveUserInfo(User user, String token) {

        // Clears every stored User row before the new current user is saved.
        User.deleteAll(User.class);//删除所有user表

        user.setToken(token);//添加用户token

        // The map passes the value through unchanged. loginSuccess is called only when the save
        // emits true and a view is still attached, so a false result leaves the screen as it is.
        getCompositeDisposable().add(getDbManager().saveCurrentUser(user).map(aBoolean -> aBoolean).subscribe(aBoolean -> {
            if (aBoolean && isAttachView()) {
                getMvpView().loginSuccess();
            }
        }));
    }
}
