/*
 * Runs the three network requests of the course-details screen through DbManager, each sent with
 * the current user's token, and passes the results to the attached view. Each request is skipped
 * when no view is attached, goes through the shared JvtdRxSchedulers result transformer, and is
 * added to the base class's CompositeDisposable so that disposing it cancels the request. Success
 * results reach the view only if it is still attached when they arrive. Errors go to the base
 * subscriber, and a style error also calls styleFailed.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CourseDetailsPresenter<V extends CourseDetailsMvpView> extends BasePresenter<V> implements CourseDetailsMvpPresenter<V> {

    @Inject
    public CourseDetailsPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getCourseNewsDetails(int id,int page) {
        // Returns before touching the view or the network when nothing is attached.
        if (!isAttachView()) {
            return;
        }
        // Only the details request shows a loading indicator here; the collect and style requests
        // do not.
        getMvpView().showLoading();
        // The token is read from getCurrentUser when the call is made, not when the presenter is
        // built.
        getCompositeDisposable().add(
                getDbManager().newsDetails(getCurrentUser().getToken(),id,page)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<InformationZoneBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull InformationZoneBean bean) {
                                super.onNext(bean);
                                // Checked again because the response can arrive after the activity
                                // has detached.
                                if (isAttachView()) {
                                    getMvpView().getCourseDetailsSuccess(bean);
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
    public void getCollect(CollectReqBean reqBean) {
        if (!isAttachView()) {
            return;
        }
        // The request bean is sent unchanged; the view decides what to toggle once collectSuccess
        // comes back.
        getCompositeDisposable().add(
                getDbManager().collection(getCurrentUser().getToken(),reqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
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
                        })
        );
    }

    @Override
    public void getStyle() {
        if (!isAttachView()) {
            return;
        }
        // Only the token is sent. The same style result is used for whatever content the view
        // merges it with.
        getCompositeDisposable().add(
                getDbManager().style(getCurrentUser().getToken())
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<StyleResBean>(getMvpView()){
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
                                // Runs after the base error handling and lets the view render its
                                // content with an empty style.
                                getMvpView().styleFailed();
                            }
                        })
        );
    }
}
