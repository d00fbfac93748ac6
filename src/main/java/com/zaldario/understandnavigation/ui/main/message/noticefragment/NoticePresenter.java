/*
 * Loads notices page by page for a NoticeMvpView and reports each result back to it. Both public
 * methods set the inherited page counter mPageIndex and then call getNoticeContent. That method
 * sends the page request through DbManager, adds the subscription to the shared
 * CompositeDisposable, and routes the answer to the refresh callbacks or the load-more callbacks.
 * The counter is rolled back whenever a load-more request is skipped or fails.
 */
package com.zaldario.understandnavigation.ui.main.message.noticefragment;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.NoticeBean;
import com.zaldario.understandnavigation.bean.http.PointsRecordReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * 通知fragment 的 presenter, 响应用户交互，更新界面
 */

public class NoticePresenter <V extends NoticeMvpView> extends BasePresenter<V> implements NoticeMvpPresenter<V> {

    @Inject
    public NoticePresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getNoticeList() {
        // A refresh always restarts at page 1.
        mPageIndex =1;
        getNoticeContent(false,mPageIndex,mPageSize);
    }

    @Override
    public void getNoticeLoadList() {
        // Advance before requesting; getNoticeContent undoes this if the request is skipped or
        // fails.
        mPageIndex++;
        getNoticeContent(true,mPageIndex,mPageSize);
    }

    private void getNoticeContent (boolean isloadMore,int pageIndex,int pageSize){
        // With no view attached nothing is sent. A load-more step is undone so that the next
        // attempt asks for the same page again.
        if (!isAttachView()) {
            if (isloadMore)
                mPageIndex--;
            return;
        }
        // Page index and page size are sent as strings.
        PointsRecordReqBean reqBean = new PointsRecordReqBean(pageIndex+"",pageSize+"");
        getCompositeDisposable().add(getDbManager()
                .listNotice(getCurrentUser().getToken(),reqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<NoticeBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull NoticeBean response) {
                        super.onNext(response);
                        // The view may have detached while the request was in flight, so
                        // attachment is checked again before the view is called.
                        if (isAttachView()){
                            if (isloadMore)
                                getMvpView().messageNoticeLoadSuccess(response);
                            else
                                getMvpView().messageNoticeSuccess(response);
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Roll back only if the counter still equals the page this request asked
                        // for. Example: page 3 fails while mPageIndex is 3, so it goes back to 2.
                        // If a refresh reset it to 1 in the meantime, it stays at 1.
                        if (isloadMore && mPageIndex == pageIndex)
                            mPageIndex--;
                        if (isAttachView()){
                            if (isloadMore)
                                getMvpView().messageNoticeLoadFailed();
                            else
                                getMvpView().messageNoticeFailed();
                        }
                    }
                }));
    }
}
