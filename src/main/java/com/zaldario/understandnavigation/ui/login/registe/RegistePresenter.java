/*
 * Runs the network and storage steps behind the registration screen. Each public method returns
 * early unless a view is attached. It then subscribes to a DbManager call through
 * JvtdRxSchedulers.handleObservableResult and adds the subscription to the shared
 * CompositeDisposable. Registration chains three steps: getRegiste yields a User, its token goes
 * to getInfo, getInfo's result goes to saveUserInfo, and only a successful save calls
 * registeSuccess. Code requests and phone binding report straight to the view.
 */
package com.zaldario.understandnavigation.ui.login.registe;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.db.User;
import com.zaldario.understandnavigation.bean.http.LogResBean;
import com.zaldario.understandnavigation.bean.http.LoginReqBean;
import com.zaldario.understandnavigation.bean.http.RegisteReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Based on MVP development mode
 * RegistePresenter。逻辑处理
 * <p>
 * MVP框架。Activity Fragment不做逻辑处理，交给Presenter来处理。
 */
public class RegistePresenter<V extends RegisteMvpView> extends BasePresenter<V> implements RegisteMvpPresenter<V> {

    @Inject
    public RegistePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        // Both dependencies go to BasePresenter, and every method reaches them through
        // getDbManager and getCompositeDisposable.
        super(dbManager, compositeDisposable);
    }

    /**
     * 获取验证码
     *
     * @param mobile
     */
    @Override
    public void getVerifyCode(String mobile) {
        // The early return comes before showLoading, so no loading indicator appears and no
        // request starts without a view.
        if (!isAttachView()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().verifyCode(mobile)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<String>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull String message) {
                        // super.onNext runs first so JvtdObserverSubscriber's own handling happens
                        // before the view callback. The view is checked again because the response
                        // can arrive after detach.
                        super.onNext(message);
                        if (isAttachView()) {
                            getMvpView().verifyCodeSuccess(message);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Error handling is left to JvtdObserverSubscriber, which got the view in
                        // its constructor.
                        super.onError(e);
                    }
                }));
    }

    /**
     * 注册
     *
     * @param registeReqBean
     */
    @Override
    public void getRegiste(RegisteReqBean registeReqBean) {
        if (!isAttachView()) return;
        // No showLoading is called here. getInfo shows it once the registration response arrives.
        getCompositeDisposable().add(getDbManager().register(registeReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<User>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull User user) {
                        super.onNext(user);
                        if (isAttachView()) {
                            // The token from the registration response is used to fetch the full
                            // user profile.
                            getInfo(user.getToken());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 用户信息
     *
     * @param token
     */
    @Override
    public void getInfo(String token) {
        if (!isAttachView()) return;
        // Called from getRegiste's onNext, so a loading indicator appears for this second step of
        // registration.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().info(token)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<User>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull User user) {
                        super.onNext(user);
                        if (isAttachView()) {
                            // The token is passed along because the fetched profile gets it set in
                            // saveUserInfo.
                            saveUserInfo(user, token);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 绑定手机号
     *
     * @param loginReqBean
     */
    @Override
    public void getBindMobile(LoginReqBean loginReqBean) {
        if (!isAttachView()) return;
        // Unlike registration, binding ends here. The returned LogResBean goes to the view, which
        // stores its token itself.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().bindMobile(loginReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<LogResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull LogResBean user) {
                        super.onNext(user);
                        if (isAttachView()) {
                            getMvpView().bindMobileSuccess(user);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    /**
     * 删除所有信息：User
     * 保存新的User到数据库，保存成功后调用更新UI的方法。
     *
     * @param user
     * @param token
     */
    private void saveUserInfo(User user, String token) {
        //删除所有User类型的数据
        User.deleteAll(User.class);
        // Every stored User was deleted just above, so the saved profile becomes the only User
        // record. The registration token is set on it before saving.
        user.setToken(token);

        // The save emits a boolean. registeSuccess is called only when it is true and a view is
        // still attached.
        getCompositeDisposable().add(
                getDbManager().saveCurrentUser(user).map(success -> success).subscribe(success -> {
                    if (success && isAttachView()) {
                        //注册成功
                        getMvpView().registeSuccess();
                    }
                })
        );
    }
}
