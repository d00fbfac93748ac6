/*
 * Presenter that loads one category's course content from DbManager with the current user's token
 * and the given tag id, then passes the result to the attached CourseContentMvpView. The request
 * goes through the shared scheduler transformer, and its subscription is kept in the
 * CompositeDisposable received by the constructor.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.CourseContentBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CourseContentPresenter<V extends CourseContentMvpView> extends BasePresenter<V> implements CourseContentMvpPresenter<V> {
    @Inject
    public CourseContentPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    /*获取课程详细内容*/
    @Override
    public void getCourseContentList(int tagId) {
        // Without an attached view no request is made, so callers must attach first.
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable()
                .add(getDbManager().courseContent(getCurrentUser().getToken(), tagId).
                        compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<CourseContentBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull CourseContentBean data) {
                                super.onNext(data);
                                // Attachment is checked again on arrival, because the fragment may
                                // have detached while the request was running; in that case the
                                // result is discarded.
                                if (isAttachView()) {
                                    getMvpView().courseContentSuccess(data);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }
}
