/*
 * Loads the points record page by page from DbManager with the current user's token, keeping the
 * page number in the inherited mPageIndex. getPointsrecord resets to page 1 and
 * getPointsrecordLoad moves forward one page. Both call getPointsRecordContent, whose subscriber
 * reports to the view through either the first-page or the next-page callbacks. A failed next-page
 * load moves mPageIndex back only if nothing has changed it since that request started.
 */
package com.zaldario.understandnavigation.ui.main.my.pointsrecord;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.PointsRecordBean;
import com.zaldario.understandnavigation.bean.http.PointsRecordReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PointsrecordPresenter<V extends PointsrecordMvpView> extends BasePresenter<V>
        implements PointsrecordMvpPresenter<V> {

    @Inject
    public PointsrecordPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getPointsrecord() {
        // A refresh always restarts at page 1, so the next load-more asks for page 2.
        mPageIndex = 1;
        getPointsRecordContent(false, mPageIndex, mPageSize);
    }

    @Override
    public void getPointsrecordLoad() {
        // The index goes up before the request; for example, after a refresh index 1 becomes 2 and
        // page 2 is requested.
        mPageIndex++;
        getPointsRecordContent(true, mPageIndex, mPageSize);
    }

    /**
     * 积分记录接口 （刷新和加载）
     *
     * @param isloadMore    是否是加载
     * @param pageIndex
     * @param pageSize
     */
    private void getPointsRecordContent(boolean isloadMore, int pageIndex, int pageSize) {
        // With no attached view no request is sent, and any change the caller made to mPageIndex
        // stays.
        if (!isAttachView()) {
            return;
        }
        // Page index and size are sent as strings, so page 2 becomes "2".
        PointsRecordReqBean pointsRecordReqBean = new PointsRecordReqBean("" + pageIndex, "" + pageSize);
        // Adding the subscription to the presenter's CompositeDisposable means disposing that
        // composite also cancels this request.
        getCompositeDisposable().add(getDbManager().pointsRecord(getCurrentUser().getToken(),pointsRecordReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<PointsRecordBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull PointsRecordBean pointsRecordBean) {
                        super.onNext(pointsRecordBean);
                        // The response arrives later, so the view is checked again before any
                        // callback.
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().pointsRecordLoadSuccess(pointsRecordBean);
                            } else {
                                getMvpView().pointsRecordSuccess(pointsRecordBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Compares the shared index with the page this request captured. If a
                        // refresh reset mPageIndex to 1 while page 3 was loading, then 1 != 3 and
                        // nothing is undone, so the index cannot fall to 0.
                        if (isloadMore && mPageIndex == pageIndex) {
                            // Step back so the next load asks for the same page again.
                            mPageIndex--;
                        }
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().pointsRecordLoadFailed();
                            } else {
                                getMvpView().pointsRecordFailed();
                            }
                        }
                    }
                }));
    }
}
