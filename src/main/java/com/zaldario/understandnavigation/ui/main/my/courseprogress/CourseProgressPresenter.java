/*
 * Loads the current user's course study records and passes them to the attached view.
 * getCourseProgressList needs an attached view. It shows loading, requests studyCourseRecord with
 * the current user's token, applies the shared result transform, and keeps the subscription in the
 * CompositeDisposable passed to the constructor. A result reaches courseProgressSuccess only if a
 * view is still attached, and errors are left to the base subscriber.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CourseProgressPresenter<V extends CourseProgressMvpView> extends BasePresenter<V> implements CourseProgressMvpPresenter<V> {
    @Inject
    public CourseProgressPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getCourseProgressList() {
        // Without an attached view, nothing is loaded and no loading indicator is shown.
        if (!isAttachView()) return;
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager()
                .studyCourseRecord(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<CourseContentBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull CourseContentBean courseContentBean) {
                        // Base subscriber handling runs before the view callback.
                        super.onNext(courseContentBean);
                        // Checked again because the view may have detached while the request was
                        // in flight.
                        if (isAttachView())
                            getMvpView().courseProgressSuccess(courseContentBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only delegates; the view receives no course-specific error callback.
                        super.onError(e);
                    }
                }));
    }
}
