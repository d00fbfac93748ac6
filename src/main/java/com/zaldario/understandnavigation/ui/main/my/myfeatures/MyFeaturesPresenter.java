/*
 * Loads a paged list of the user's features and sends like and shape requests, and reports results
 * to an attached MyFeaturesMvpView. Refresh and load-more both go through getMyFeaturesContent. It
 * builds a request from the shared page counter and uses a flag to send the response to the
 * refresh or the load-more callbacks. Every request carries the current user's token, is added to
 * the composite disposable, and is skipped when no view is attached.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.MyFeaturesReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MyFeaturesPresenter<V extends MyFeaturesMvpView> extends BasePresenter<V> implements MyFeaturesMvpPresenter<V> {
    @Inject
    public MyFeaturesPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getMyFeaturesList(int type, int itemType) {
        // Refresh always starts over at page 1, so the next load-more asks for page 2.
        mPageIndex = 1;
        getMyFeaturesContent(false, type, itemType, mPageIndex, mPageSize);
    }

    @Override
    public void getMyFeaturesListLoad(int type, int itemType) {
        // The counter moves forward before the request, and onError rolls it back if this page
        // fails; for example, after page 2 has loaded, this asks for page 3.
        mPageIndex++;
        getMyFeaturesContent(true, type, itemType, mPageIndex, mPageSize);
    }

    /**
     * pageIndex arrives as its own copy, so the error handler can tell whether the shared counter
     * still points at this request's page.
     */
    private void getMyFeaturesContent(boolean isloadMore, int type, int itemType, int pageIndex, int pageSize) {
        if (!isAttachView()) return;
        // Page number and size go into the request as strings, so page 3 becomes "3".
        MyFeaturesReqBean myFeaturesReqBean = new MyFeaturesReqBean(pageIndex + "", pageSize + "", type, itemType);
        getCompositeDisposable().add(getDbManager()
                .myFeatures(getCurrentUser().getToken(), myFeaturesReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<CommunityBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull CommunityBean communityBean) {
                        super.onNext(communityBean);
                        // The view may have detached while the request ran, so it is checked again
                        // before any callback.
                        if (isAttachView()) {
                            if (isloadMore) {
                                //加载更多数据
                                getMvpView().getFeaturesLoadSuccess(communityBean);
                            } else {
                                //刷新页面数据
                                getMvpView().getFeaturesSuccess(communityBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Only a failed load-more rolls back, and only if no later call has moved
                        // the counter since. If page 3 fails while mPageIndex is still 3, the
                        // counter goes to 2. If a refresh has reset it to 1 in the meantime, it is
                        // left alone.
                        if (isloadMore && mPageIndex == pageIndex) {
                            // The failed page is asked for again on the next load-more.
                            mPageIndex--;
                        }
                        // The counter is adjusted before this check, so paging stays consistent
                        // even when no view is left to notify.
                        if (isAttachView()) {
                            if (isloadMore) {
                                //加载更多数据
                                getMvpView().getFeaturesLoadFailed();
                            } else {
                                //刷新页面数据
                                getMvpView().getFeaturesFailed();
                            }
                        }
                    }
                }));
    }

    @Override
    public void getLike(LikeReqBean likeReqBean) {
        // Sends the like request; only success reaches the view, and errors get only the base
        // subscriber's handling.
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager()
                .like(getCurrentUser().getToken(), likeReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        if (isAttachView()) {
                            getMvpView().likeSuccess(emptyBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getShape(int categoryId, int contentId) {
        // Sends the given category and content ids through shapeNum; as with getLike, the view
        // hears only of success.
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager()
                .shapeNum(getCurrentUser().getToken(), categoryId, contentId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        if (isAttachView()) {
                            getMvpView().shapeSuccess(emptyBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
