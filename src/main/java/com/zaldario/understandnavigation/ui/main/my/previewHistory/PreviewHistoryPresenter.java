/*
 * Loads browsing history page by page from DbManager with the current user's token, tracking the
 * page in the inherited mPageIndex. getPreviewHistoryList resets to page 1 and
 * getPreviewHistoryLoadList moves forward one page, and both call getPreviewHistoryContent. Its
 * subscriber sends each result to the first-page or next-page view callback. A failed next-page
 * load rolls mPageIndex back only while it still equals the page that was requested.
 */
package com.zaldario.understandnavigation.ui.main.my.previewHistory;

import android.support.annotation.NonNull;

import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PreviewHistoryPresenter<V extends PreviewHistoryMvpView> extends BasePresenter<V>
        implements PreviewHistoryMvpPresenter<V> {

    @Inject
    public PreviewHistoryPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getPreviewHistoryList() {
        // A reload always starts from page 1, so the following load-more requests page 2.
        mPageIndex = 1;
        getPreviewHistoryContent(false, mPageIndex, mPageSize);
    }

    @Override
    public void getPreviewHistoryLoadList() {
        // Incremented before the request, so after a reload the index goes from 1 to 2 and page 2
        // is fetched.
        mPageIndex++;
        getPreviewHistoryContent(true, mPageIndex, mPageSize);
    }

    /**
     * 获取浏览历史的内容（加载和加载更多）
     * @param isloadMore
     * @param pageIndex
     * @param pageSize
     */
    private void getPreviewHistoryContent(boolean isloadMore, int pageIndex, int pageSize) {
        // No request is made without an attached view; the caller's change to mPageIndex is kept.
        if (!isAttachView()) {
            return;
        }
        // Page index and size go to previewHistory as ints together with the token. The
        // subscription joins the CompositeDisposable, so disposing that composite also ends it.
        getCompositeDisposable().add(getDbManager().previewHistory(getCurrentUser().getToken(), pageIndex, pageSize)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<MyCollectBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull MyCollectBean myCollectBean) {
                        super.onNext(myCollectBean);
                        // The result comes back later, so the attached view is checked again
                        // before calling it.
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().getPreviewHistoryLoadListSuccess(myCollectBean);
                            } else {
                                getMvpView().getPreviewHistoryListSuccess(myCollectBean);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // The step back is skipped if the index has moved. For example, page 4
                        // failing with mPageIndex 4 sets it to 3, so the next load-more asks for
                        // page 4 again; if a reload reset it to 1 meanwhile, it stays 1.
                        if (isloadMore && mPageIndex == pageIndex) {
                            mPageIndex--;
                        }
                        if (isAttachView()) {
                            if (isloadMore) {
                                getMvpView().getPreviewHistoryLoadListFailed();
                            } else {
                                getMvpView().getPreviewHistoryListFailed();
                            }
                        }
                    }
                }));
    }
}
