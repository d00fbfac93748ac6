/*
 * Loads a teacher's course content for the attached view. It requests data from DbManager with the
 * current user's token and applies the shared result transformer. Each emitted bean goes to
 * masterCourseSuccess only if the view is still attached. The subscription is added to the
 * composite disposable.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MasterCoursePresenter<V extends MasterCourseMvpView> extends BasePresenter<V> implements MasterCourseMvpPresenter<V> {

    @Inject
    public MasterCoursePresenter(DbManager mDbManager, CompositeDisposable disposable) {
        super(mDbManager, disposable);
    }


    @Override
    public void getMasterCourseList(int teacherId) {
        // When no view is attached, this returns without a request or a callback.
        if (!isAttachView())
            return;

        // The token comes from the current user at request time.
        getCompositeDisposable().add(getDbManager().masterCourse(getCurrentUser().getToken(),teacherId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<CourseContentBean>(getMvpView()){

                    @Override
                    public void onNext(@NonNull CourseContentBean bean) {
                        super.onNext(bean);
                        // Checked again because the view can detach while the request is running.
                        if (isAttachView()) {
                            getMvpView().masterCourseSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the base subscriber's error handling runs; the view gets no
                        // masterCourseSuccess call.
                        super.onError(e);
                    }

                }));
    }
}
