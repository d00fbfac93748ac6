/*
 * Presenter that fetches course head entries from DbManager using the current user's token, and
 * hands a successful list to the attached CourseMvpView. Requests run through the shared scheduler
 * transformer and are tracked in the CompositeDisposable given to the constructor.
 */
package com.zaldario.understandnavigation.ui.main.course;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CoursePresenter<V extends CourseMvpView> extends BasePresenter<V> implements CourseMvpPresenter<V> {
    @Inject
    public CoursePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    /*获得课程头部详细*/
    @Override
    public void getHeadCourse(int type) {
        // With no view attached nothing is requested, so onAttach must come before this call.
        if (!isAttachView()) {
            return;
        }

        // The subscription is added to the composite disposable, so disposing that composite
        // cancels the request.
        getCompositeDisposable()
                .add(getDbManager().homeHead(getCurrentUser().getToken()
                        , type).compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<List<HomeHeadBean>>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull List<HomeHeadBean> tagBeans) {
                                super.onNext(tagBeans);
                                // The view is checked again because it may have detached while the
                                // request was in flight; in that case the list is dropped.
                                if (isAttachView()) {
                                    getMvpView().getCourseHeadSuccess(tagBeans);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));


    }

}
