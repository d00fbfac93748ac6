/*
 * Fetches headers and paged resource lists through DbManager with the current user's token and
 * reports results to the attached view. Each request is skipped when no view is attached and
 * passes through JvtdRxSchedulers.handleObservableResult. Its Disposable goes into the shared
 * CompositeDisposable. The inherited mPageIndex is the page counter: getResourseList resets it to
 * 1, getResourseListLoad increments it, and a failed next-page load rolls it back so the same page
 * can be asked for again.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.HomeHeadBean;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.bean.http.ResourcePlatformReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ResourcePlattormPresenter<V extends ResourcePlatformMvpView> extends BasePresenter<V> implements ResourcePlatformMvpPresenter<V> {

    @Inject
    public ResourcePlattormPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getHead(int type) {

        if (!isAttachView()) {
            return;
        }

        Disposable subscription = getDbManager().homeHead(getCurrentUser().getToken(), type)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<HomeHeadBean>>(getMvpView()) {

                    @Override
                    public void onNext(@NonNull List<HomeHeadBean> data) {
                        super.onNext(data);

                        // The view may have detached while the request was in flight, so it is
                        // checked again before delivery.
                        if (isAttachView()) {
                            getMvpView().getHeadSuccess(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Only the shared observer's error handling runs; the view gets no
                        // header-specific failure call.
                        super.onError(e);
                    }
                });

        getCompositeDisposable().add(subscription);
    }

    @Override
    public void getResourseList(List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> resourcePlatformReqChildBeans) {
        // Page one always restarts the counter at 1, whatever earlier loads reached.
        mPageIndex = 1;
        getResourseContent(false, resourcePlatformReqChildBeans, mPageIndex, mPageSize);
    }

    @Override
    public void getResourseListLoad(List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> resourcePlatformReqChildBeans) {
        // Example: after page 1, a load-more asks for page 2; if that fails, the counter returns
        // to 1.
        mPageIndex++;
        getResourseContent(true, resourcePlatformReqChildBeans, mPageIndex, mPageSize);
    }

    private void getResourseContent(boolean isloadMore, List<ResourcePlatformReqBean.ResourcePlatformReqChildBean> resourcePlatformReqChildBeans, int pageIndex, int pageSize) {

        if (!isAttachView()) {
            return;
        }

        // Page index and page size go into the request as strings, together with the filter list.
        ResourcePlatformReqBean resourcePlatformReqBean = new ResourcePlatformReqBean("" + pageIndex, "" + pageSize, resourcePlatformReqChildBeans);

        Disposable subscription = getDbManager().resourseList(getCurrentUser().getToken(), resourcePlatformReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<ResourcePlatformResBean>(getMvpView()) {

                    @Override
                    public void onNext(@NonNull ResourcePlatformResBean resourcePlatformResBean) {
                        super.onNext(resourcePlatformResBean);
                        if (isAttachView()) {

                            // The flag fixed when the request was made decides whether the view
                            // replaces or appends.
                            if (isloadMore) {
                                getMvpView().getResourseListLoadSuccess(resourcePlatformResBean);
                            } else {
                                getMvpView().getResourseListSuccess(resourcePlatformResBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Rolls back only if no later call has moved the counter since. Example: a
                        // load-more for page 3 fails while mPageIndex is still 3, so it becomes 2;
                        // had a refresh reset it to 1 meanwhile, it stays 1.
                        if (isloadMore && mPageIndex == pageIndex) {
                            mPageIndex--;
                        }
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().getResourseListLoadFailed();
                            } else {
                                getMvpView().getResourseListFailed();
                            }
                        }
                    }
                });

        // Keeps the subscription with the presenter's others so they can be disposed together.
        getCompositeDisposable().add(subscription);
    }
}
