/*
 * Fetches pages of a follow or fan list for a user name, and sends a follow request for a target
 * user, both through DbManager with the current user's token. Each request is an Rx stream passed
 * through the shared result handler and subscribed with an observer bound to the view, and its
 * disposable joins the CompositeDisposable. A first-page call resets the page counter inherited
 * from BasePresenter to 1, and a load-more call advances it. The isloadMore flag routes each
 * result to the matching success or failure callback.
 */
package com.zaldario.understandnavigation.ui.main.my.attention;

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

/**
 * 我的关注或是粉丝页面的presenter
 */
public class MyAttentionPresenter <V extends MyAttentionMvpView> extends BasePresenter<V>
        implements MyAttentionMvpPresenter<V> {
    @Inject
    public MyAttentionPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getMyAttentionFan(int type, String userName) {
        // Resetting to 1 before the request means a refresh always restarts from the first page,
        // whatever load-more calls came before.
        mPageIndex=1;
        getMyAttentionFanContent(false,type, userName,mPageIndex, mPageSize);
    }

    @Override
    public void getMyAttentionFanLoad(int type, String userName) {
        // The page counter moves forward before the request and is moved back if the request is
        // skipped or fails, so a retry asks for the same page again.
        mPageIndex++;
        getMyAttentionFanContent(true, type,  userName, mPageIndex, mPageSize);
    }


    /**
     * pageIndex is the value captured when the request starts; the callbacks compare it with the
     * live mPageIndex, which may have moved by the time they run.
     */
    private void getMyAttentionFanContent(boolean isloadMore,int type, String userName, int pageIndex,int pageSize) {
        // With no view attached nothing is sent, and a load-more page counter is moved back.
        if (!isAttachView()) {
            if (isloadMore) {
                mPageIndex--;
            }
            return;
        }
        // Page index and size travel as decimal strings, so page 2 is sent as "2".
        MyAttentionFanReqBean reqBean = new MyAttentionFanReqBean(pageIndex + "", pageSize + "", type,userName);
        getCompositeDisposable().add(getDbManager().myAttentionFan(getCurrentUser().getToken(),reqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<MyAttentionBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull MyAttentionBean myAttentionBean) {
                        super.onNext(myAttentionBean);
                        // The view is checked again here because it may have been detached while
                        // the request was in flight.
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().myAttentionFanLoadSuccess(myAttentionBean);
                            } else {
                                getMvpView().myAttentionFanSuccess(myAttentionBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Only the page this request moved to is undone: with load-mores for pages
                        // 2 and 3 in flight and mPageIndex at 3, a failure of page 2 leaves the
                        // counter at 3.
                        if (isloadMore && mPageIndex == pageIndex) {
                            mPageIndex--;
                        }
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().myAttentionFanLoadFailed();
                            } else {
                                getMvpView().myAttentionFanFailed();
                            }
                        }
                    }
                }));
    }

    @Override
    public void getAttention(int targetUserId, int userType, int businessType) {
        // Without an attached view the follow request is not sent at all.
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().attention(getCurrentUser().getToken(),targetUserId, userType, businessType)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean baseResp) {
                        super.onNext(baseResp);
                        if (isAttachView()) {
                            getMvpView().attentionSuccess(baseResp);
                        }
                    }

                    // Failures are left to JvtdObserverSubscriber; the view gets no separate
                    // follow-failure callback.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
