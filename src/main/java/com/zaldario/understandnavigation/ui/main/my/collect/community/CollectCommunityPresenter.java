/*
 * Loads a user's collected community content page by page and sends like, attention and shape
 * requests, passing results to an attached CollectCommunityMvpView. Refresh resets the shared page
 * counter mPageIndex to 1 and load-more advances it. Both feed one private request method whose
 * isloadMore flag chooses which view callback gets the result. Every request carries the current
 * user's token and is added to the presenter's CompositeDisposable. The view must be attached
 * through onAttach before any call, because each request method returns early otherwise.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.community;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CollectCommunityPresenter<V extends CollectCommunityMvpView> extends BasePresenter<V> implements CollectCommunityMvpPresenter<V> {


    @Inject
    public CollectCommunityPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getCommunityContentList(int type, int userId, int page) {
        // Refresh always restarts from page 1 and discards whatever page load-more had reached.
        mPageIndex = 1;
        getCommunityContent(false, type, userId, page, mPageIndex, mPageSize);
    }

    @Override
    public void getCommunityContentLoadList(int type, int userId, int page) {
        // The counter moves before the request is sent, so the next page is the one asked for:
        // after a refresh at 1, the first load-more asks for 2.
        mPageIndex++;
        getCommunityContent(true, type, userId, page, mPageIndex, mPageSize);
    }

    /**
     * pageIndex keeps the value this request used, so the callbacks can compare it later with
     * mPageIndex, which other calls may have changed in the meantime; page is a separate caller
     * value that is passed through unchanged.
     */
    private void getCommunityContent(boolean isloadMore, int type, int userId, int page, int pageIndex, int pageSize) {
        // With no attached view there is nothing to notify, so no request is started.
        if (!isAttachView()) {
            return;
        }
        // Adding the subscription to the shared CompositeDisposable keeps it with the presenter's
        // other subscriptions, so they can all be disposed together.
        getCompositeDisposable().add(
                getDbManager().collectCommunity(getCurrentUser().getToken(),type,userId, page, pageIndex, pageSize)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<CommunityBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull CommunityBean data) {
                                super.onNext(data);
                                // The view may have been detached while the request was running,
                                // so attachment is checked again before the callback.
                                if (isAttachView()) {
                                    if (isloadMore) {
                                        getMvpView().getCommunityLoadListSuccess(data);
                                    } else {
                                        getMvpView().getCommunityListSuccess(data);
                                    }
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                // A failed load-more gives its page back. If mPageIndex went from
                                // 1 to 2 and the page-2 request fails, it returns to 1 and the
                                // next load-more retries page 2. If a refresh has since reset the
                                // counter to 1, then 1 differs from 2 and the reset value is kept.
                                if (isloadMore && mPageIndex == pageIndex) {
                                    mPageIndex--;
                                }
                                if (isAttachView()) {
                                    if (isloadMore) {
                                        getMvpView().getCommunityLoadListFailed();
                                    } else {
                                        getMvpView().getCommunityListFailed();
                                    }
                                }
                            }
                        }));
    }

    /**
     * Sends a like request. Only success reaches the view; errors go only to the base observer's
     * onError.
     */
    @Override
    public void getLike(LikeReqBean reqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().like(getCurrentUser().getToken(),reqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean data) {
                                super.onNext(data);
                                if (isAttachView()) {
                                    getMvpView().likeSuccess(data);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    /**
     * Follows the same pattern as getLike and passes type, userId and targetUserId through
     * unchanged.
     */
    @Override
    public void getAttention(int type, int userId, int targetUserId) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().attention(getCurrentUser().getToken(),type,userId,targetUserId)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean data) {
                                super.onNext(data);
                                if (isAttachView()) {
                                    getMvpView().attentionSuccess(data);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    /**
     * Follows the same pattern for the shape request on contentId; the view hears about success
     * only.
     */
    @Override
    public void getShape(int type, int contentId) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().shapeNum(getCurrentUser().getToken(),type,contentId)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean data) {
                                super.onNext(data);
                                if (isAttachView()) {
                                    getMvpView().shapeSuccess(data);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }
}
