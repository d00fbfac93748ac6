/*
 * Loads a user's collected resources from DbManager one page at a time and passes each result to
 * the attached view. Both public methods share mPageIndex from BasePresenter. getResourseList
 * resets it to 1 and getResourseListLoad increments it. Both then call getResourseContent with
 * that index and mPageSize, which subscribes and adds the subscription to the shared
 * CompositeDisposable. The isloadMore flag chooses which view callback gets the result, and a
 * failed load-more returns its page number.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.resources;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CollectResourcesPresenter<V extends CollectResourcesMvpView> extends BasePresenter<V> implements CollectResourcesMvpPresenter<V> {

    @Inject
    public CollectResourcesPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }


    @Override
    public void getResourseList(int userId, int type, int category) {
        // A refresh restarts paging at page 1, whatever page had been reached.
        mPageIndex = 1;
        getResourseContent(false, userId, type, category, mPageIndex, mPageSize);
    }

    @Override
    public void getResourseListLoad(int userId, int type, int category) {
        // Advanced before the request, so after page 2 this asks for page 3.
        mPageIndex++;
        getResourseContent(true, userId, type, category, mPageIndex, mPageSize);
    }

    private void getResourseContent(boolean isloadMore, int userId, int type, int category, int index, int size) {
        // With no view attached, no request is made.
        if (!isAttachView()) {
            return;
        }
        // Sends the current user's token with the filter and paging values; the subscription joins
        // the presenter's composite disposable.
        getCompositeDisposable().add(getDbManager().collectResource(getCurrentUser().getToken(), userId, type, category, index, size)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<ResourcePlatformResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull ResourcePlatformResBean resourcePlatformResBean) {
                        // The base subscriber handles the value before the attach check.
                        super.onNext(resourcePlatformResBean);
                        // The view may have detached during the request, in which case the result
                        // is dropped.
                        if (!CollectResourcesPresenter.this.isAttachView()) {
                            return;
                        }
                        if (isloadMore) {
                            CollectResourcesPresenter.this.getMvpView().collectResourcesLoadSuccess(resourcePlatformResBean);
                        } else {
                            CollectResourcesPresenter.this.getMvpView().collectResourcesSuccess(resourcePlatformResBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed load-more gives its page back, so the next load-more asks for it again.
                        if (isloadMore && CollectResourcesPresenter.this.mPageIndex == index) {
                            CollectResourcesPresenter.this.mPageIndex--;
                        }
                        // The rollback happens even without a view; only the callback is skipped.
                        if (!CollectResourcesPresenter.this.isAttachView()) {
                            return;
                        }
                        if (isloadMore) {
                            CollectResourcesPresenter.this.getMvpView().collectResourcesLoadFaild();
                        } else {
                            // A failed first-page load has its own callback, so the view can clear
                            // its list.
                            CollectResourcesPresenter.this.getMvpView().collectResourcesFaild();
                        }
                    }
                })

        );
    }
}
