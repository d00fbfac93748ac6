/*
 * Fetches pages of a user's fans and sends follow-status changes, passing the results to the
 * attached MyFanMvpView. The two public fetch methods only adjust the inherited page counter
 * mPageIndex, resetting it to 1 or incrementing it. Both then share one private request method,
 * which builds the request from that counter and the inherited mPageSize and routes the reply to
 * the refresh or load-more callbacks. Every request uses the current user's token, passes through
 * JvtdRxSchedulers.handleObservableResult and is added to the presenter's CompositeDisposable.
 */
package com.zaldario.understandnavigation.ui.main.my.fan;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.MyAttentionBean;
import com.zaldario.understandnavigation.bean.http.MyAttentionFanReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyFanPresenter<V extends MyFanMvpView> extends BasePresenter<V> implements MyFanMvpPresenter<V> {

    @Inject
    public MyFanPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getMyAttentionFan(int pageIndex, String userId) {
        // A refresh restarts paging: page 1 is requested, so the next load-more asks for page 2.
        mPageIndex = 1;
        getMyAttentionFanContent(false, pageIndex, userId, mPageIndex, mPageSize);
    }

    @Override
    public void getMyAttentionFanLoad(int pageIndex, String userId) {
        // Incremented before sending, so the counter already names the page in flight; onError
        // undoes this if the request fails.
        mPageIndex++;
        getMyAttentionFanContent(true, pageIndex, userId, mPageIndex, mPageSize);
    }

    /**
     * pageIndex goes straight into the request bean's third field and is independent of pageNum.
     * pageNum is captured for each call so that the error handler knows which page this request
     * asked for.
     */
    private void getMyAttentionFanContent(boolean isLoadMore, int pageIndex, String userId, int pageNum, int count) {
        if (!isAttachView()) return;
        // Page number and count are sent as strings; for example, page 3 with a page size of 10
        // gives "3" and "10".
        MyAttentionFanReqBean myAttentionFanReqBean = new MyAttentionFanReqBean(pageNum + "", count + "", pageIndex, userId);
        getCompositeDisposable().add(getDbManager().myAttentionFan(getCurrentUser().getToken(), myAttentionFanReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<MyAttentionBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull MyAttentionBean bean) {
                        super.onNext(bean);
                        // The view may have detached while the request was in flight, so
                        // attachment is checked again before any callback.
                        if (isAttachView()) {
                            if (isLoadMore)
                                getMvpView().myAttentionFanLoadSuccess(bean);
                            else
                                getMvpView().myAttentionFanSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Rolls the counter back so the next load-more asks for the same page
                        // again. After a refresh (counter 1) a load-more sends page 2; if it fails
                        // the counter returns to 1, and the retry sends 2 again. The equality
                        // check skips the rollback when a refresh or a later load-more has moved
                        // the counter since this request was sent.
                        if (isLoadMore && mPageIndex == pageNum) mPageIndex = pageNum - 1;
                        if (isAttachView()) {
                            if (isLoadMore)
                                getMvpView().myAttentionFanLoadFailed();
                            else
                                getMvpView().myAttentionFanFailed();
                        }
                    }
                }));
    }

    @Override
    public void getAttention(int userId, int attentionStatus, int userType) {
        // Without an attached view, no request is sent.
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().attention(getCurrentUser().getToken(), userId, attentionStatus, userType)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) {
                            // Only success reaches the view; failures stop at the base subscriber.
                            getMvpView().attentionSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
