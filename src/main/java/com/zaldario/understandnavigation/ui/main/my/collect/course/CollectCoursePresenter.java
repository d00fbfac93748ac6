/*
 * Fetches a user's collected courses page by page for a CollectCourseMvpView. getCollectCourse
 * resets the shared page counter to 1 and getCollectCourseLoad advances it. Both delegate to one
 * request method that sends the current user's token with the page and routes the result to the
 * refresh or load-more callback by the isloadMore flag. The view must be attached first, because
 * the request method returns early when it is not.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.course;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CollectCoursePresenter<V extends CollectCourseMvpView> extends BasePresenter<V> implements CollectCourseMvpPresenter<V> {

    @Inject
    public CollectCoursePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getCollectCourse(int userid,int type,int classType) {
        // Refresh restarts at page 1, so a later load-more asks for page 2.
        mPageIndex = 1;
        getCollectCourseContent(false, userid,type,classType, mPageIndex, mPageSize);
    }

    @Override
    public void getCollectCourseLoad(int userid,int type,int classType) {
        // The counter is incremented before the request is sent; the onError handler may step it
        // back.
        mPageIndex++;
        getCollectCourseContent(true, userid,type,classType, mPageIndex, mPageSize);
    }


    /**
     * pageIndex keeps the value this request used, so onError can tell whether mPageIndex has
     * moved on since.
     */
    private void getCollectCourseContent(boolean isloadMore,int userid,int type,int classType, int pageIndex, int pageSize) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(getDbManager().collectCourse(getCurrentUser().getToken(),userid,type,classType, pageIndex, pageSize)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<MyCollectBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull MyCollectBean data) {
                        super.onNext(data);
                        // The view may have detached while the request ran, so attachment is
                        // checked again before any callback.
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().getCollectCourseLoadListSuccess(data);
                            } else {
                                getMvpView().getCollectCourseListSuccess(data);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page back, so the next load-more asks for it again.
                        if (isloadMore && mPageIndex == pageIndex) {
                            mPageIndex--;
                        }
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().getCollectCourseLoadListFailed();
                            } else {
                                getMvpView().getCollectCourseListFailed();
                            }
                        }
                    }
                }));

    }
}
