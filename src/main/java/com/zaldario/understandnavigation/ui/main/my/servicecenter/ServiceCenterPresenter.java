/*
 * Supplies the service-centre screen with its question list and sends feedback. The list comes
 * from App.serviceCenterBeans() and is handed to the view synchronously, with no request made.
 * Feedback goes through DbManager.feedBack with the current user's token and passes through
 * JvtdRxSchedulers.handleObservableResult. Its subscription is held in the presenter's
 * CompositeDisposable.
 */
package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.FeedBackReqBean;
import com.zaldario.understandnavigation.constants.App;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 客服中心控制器
 */
public class ServiceCenterPresenter<V extends ServiceCenterMvpView> extends BasePresenter<V> implements ServiceCenterMvpPresenter<V> {

    @Inject
    public ServiceCenterPresenter(DbManager dbManager, CompositeDisposable disposable) {
        super(dbManager, disposable);
    }

    @Override
    public void getServiceCenterList() {
        getMvpView().serviceCenterSuccess(App.serviceCenterBeans());
    }

    @Override
    public void getFeedbackQuestion(String typeName, String content) {
        if (!isAttachView()) return;
        getMvpView().showLoading();

        FeedBackReqBean reqBean = new FeedBackReqBean(typeName, content);
        getCompositeDisposable().add(getDbManager().feedBack(getCurrentUser().getToken(), reqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        // The reply can arrive after the activity has detached, so the view is
                        // checked again before feedbackQuestionSuccess is called, since that call
                        // closes the screen.
                        if (isAttachView())
                            getMvpView().feedbackQuestionSuccess(emptyBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })
        );
    }
}
