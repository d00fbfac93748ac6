/*
 * Fetches pages of message items from DbManager and routes each result to the attached view.
 * getComments and getCommentsLoad differ only in how they set the page index and in which view
 * callbacks receive the outcome; both go through getCommentsContent. Every subscription is added
 * to the shared CompositeDisposable. Each callback rechecks isAttachView, so a view that detached
 * while the request was in flight is not called.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommentsPresenter<V extends CommentsMvpView> extends BasePresenter<V> implements CommentsMvpPresenter<V> {

    @Inject
    public CommentsPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getComments(int type,int isRead) {
        // Refresh always restarts at page 1, using the base class's page size.
        mPageIndex = 1;
        getCommentsContent(false,type,isRead,mPageIndex, mPageSize);
    }

    @Override
    public void getCommentsLoad(int type,int isRead) {
        // A failed load-more steps the index back so the next attempt asks for the same page.
        mPageIndex++;
        getCommentsContent(true,type,isRead, mPageIndex, mPageSize);
    }

    @Override
    public void getCleanMsg(String commentId) {
        // Without an attached view no request is sent and no callback follows.
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().clearThumbCommentId(getCurrentUser().getToken(),commentId).compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean data) {
                        super.onNext(data);
                        if (isAttachView()){
                            getMvpView().getCleanMsgSuccess(data);
                        }

                    }

                    // Failure is handled only by the base subscriber; this method gives the view
                    // no callback.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));

    }

    /**
     * isloadMore selects the callbacks and the rollback rule. pageIndex is captured per request so
     * the error handler can compare it with the current index.
     */
    private void getCommentsContent(boolean isloadMore,int type,int isRead,int pageIndex, int pageSize){
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().messageComments(getCurrentUser().getToken(),type,isRead,pageIndex,pageSize).compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<MessageCommentsResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull MessageCommentsResBean data) {
                        super.onNext(data);
                        if (isAttachView()){
                            if (isloadMore) {
                                getMvpView().getCommentsLoadSuccess(data);
                            } else {
                                getMvpView().getCommentsSuccess(data);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Rolls back only if no later call moved the index. Example: the index is
                        // 2, load-more sets it to 3 and fails; 3 equals 3, so it returns to 2. If
                        // a refresh had reset it to 1 in the meantime, 1 differs from 3 and the
                        // reset is kept. This runs even when the view has detached.
                        if (isloadMore && mPageIndex == pageIndex) {
                            mPageIndex--;
                        }
                        if (isAttachView()){
                            if (isloadMore) {
                                getMvpView().getCommentsLoadFaild();
                            } else {
                                getMvpView().getCommentsFaild();
                            }
                        }
                    }
                }));
    }
}
