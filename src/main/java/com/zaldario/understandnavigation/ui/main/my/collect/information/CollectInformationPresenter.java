/*
 * Loads a user's collected news from DbManager one page at a time and passes each result to the
 * attached view. Both public methods share mPageIndex from BasePresenter. getNewsContentList
 * resets it to 1 and getNewsContentLoadList increments it. Both then call getNewsContent with that
 * index and mPageSize, which subscribes and adds the subscription to the shared
 * CompositeDisposable. The isloadMore flag chooses which view callback gets the result, and a
 * failed load-more returns its page number.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.information;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.CollectNewsResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CollectInformationPresenter<V extends CollectInformationMvpView> extends BasePresenter<V> implements CollectInformationMvpPresenter<V> {

    @Inject
    public CollectInformationPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }


    @Override
    public void getNewsContentList(int userId, int type, int category) {
        // A refresh restarts paging; for example, after pages 1 to 3 have loaded, the counter
        // returns to 1.
        mPageIndex = 1;
        getNewsContent(false, userId, type, category, mPageIndex, mPageSize);
    }

    @Override
    public void getNewsContentLoadList(int userId, int type, int category) {
        // Advanced before the request, so from page 1 this asks for page 2.
        mPageIndex++;
        getNewsContent(true, userId, type, category, mPageIndex, mPageSize);
    }

    private void getNewsContent(boolean isloadMore, int userId, int type, int category, int index, int size) {
        // With no view attached, no request is made at all.
        if (!isAttachView()) {
            return;
        }
        // The current user's token goes with the filter and paging values. Adding the subscription
        // to the composite ties its lifetime to the presenter's disposable.
        getCompositeDisposable().add(getDbManager().collectNews(getCurrentUser().getToken(), userId, type, category, index, size)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<CollectNewsResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull CollectNewsResBean collectNewsResBean) {
                        // The base subscriber sees the value before the attach check below.
                        super.onNext(collectNewsResBean);
                        // The view may have detached while the request was in flight; if so, the
                        // result is dropped.
                        if (!CollectInformationPresenter.this.isAttachView()) {
                            return;
                        }
                        if (isloadMore) {
                            CollectInformationPresenter.this.getMvpView().collectNewsLoadSuccess(collectNewsResBean);
                        } else {
                            CollectInformationPresenter.this.getMvpView().collectNewsSuccess(collectNewsResBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page back so the next attempt requests it again.
                        if (isloadMore && CollectInformationPresenter.this.mPageIndex == index) {
                            CollectInformationPresenter.this.mPageIndex = index - 1;
                        }
                        // The page rollback above happens even when the view is gone; only the
                        // callback is skipped.
                        if (!CollectInformationPresenter.this.isAttachView()) {
                            return;
                        }
                        if (isloadMore) {
                            CollectInformationPresenter.this.getMvpView().collectNewsLoadFaild();
                        } else {
                            // A failed first-page load is reported separately, so the view can
                            // clear its list instead of marking load-more failed.
                            CollectInformationPresenter.this.getMvpView().collectNewsFaild();
                        }
                    }
                })

        );
    }
}
