/*
 * Loads the current user's comment messages page by page and marks single comments read, passing
 * each result to the attached view. Both list loads go through getCommentsContent. It sends the
 * user's token together with source, isRead and the page values to DbManager, applies
 * JvtdRxSchedulers.handleObservableResult, and adds the subscription to the shared
 * CompositeDisposable. The inherited page counter mPageIndex is set to 1 by a refresh and raised
 * by each load-more. Each view callback is made only while a view is attached.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.MessageCommentsResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CommentsListPresenter<V extends CommentsListMvpView> extends BasePresenter<V> implements CommentsListMvpPresenter<V> {

    @Inject
    public CommentsListPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    /**
     * 获取评论消息列表
     */
    @Override
    public void getCommentsList(int source, int isRead) {
        // A refresh always starts again at page 1, and its result replaces the list rather than
        // being appended.
        mPageIndex = 1;
        getCommentsContent(false, source, isRead, mPageIndex, mPageSize);
    }

    /**
     * 加载更多评论消息列表
     */
    @Override
    public void getCommentsListLoad(int source, int isRead) {
        // The counter is raised before the request is sent: after page 1 has loaded, this asks for
        // page 2. If that request fails, onError lowers the counter again.
        mPageIndex++;
        getCommentsContent(true, source, isRead, mPageIndex, mPageSize);
    }


    /**
     * 设置为已读
     */
    @Override
    public void getClearMessageNum(String commentId) {
        // With no view attached, no request is sent and no user token is read.
        if (!isAttachView())
            return;

        getCompositeDisposable().add(
                getDbManager().clearCommentId(getCurrentUser().getToken(), commentId)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean resBean) {
                                super.onNext(resBean);
                                // The view may have detached while the request was in flight, so
                                // attachment is checked again before calling it.
                                if (CommentsListPresenter.this.isAttachView())
                                    CommentsListPresenter.this.getMvpView().getClearMessageNumSuccess(resBean);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );

    }


    /**
     * 分页获取评论列表内容
     *
     * @param isloadMore 是否加载更多
     */
    private void getCommentsContent(boolean isloadMore, int source, int isRead, int pageIndex, int pageSize) {
        // The check runs before getCurrentUser is used for the token, so nothing is sent once the
        // view is gone.
        if (!isAttachView())
            return;
        getCompositeDisposable().add(
                getDbManager().messageComments(getCurrentUser().getToken(), source, isRead, pageIndex, pageSize)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<MessageCommentsResBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull MessageCommentsResBean resBean) {
                                super.onNext(resBean);
                                // isloadMore alone decides whether the page goes to the append
                                // callback or the replace callback.
                                if (CommentsListPresenter.this.isAttachView()) {
                                    if (isloadMore)
                                        CommentsListPresenter.this.getMvpView().getCommentsListLoadSuccess(resBean);
                                    else
                                        CommentsListPresenter.this.getMvpView().getCommentsListSuccess(resBean);
                                }
                            }

                            // Example: the counter is at 3, so load-more raises it to 4 and
                            // requests page 4. If that request fails while the counter is still 4,
                            // it drops back to 3, and the next load-more asks for page 4 again. If
                            // a refresh has reset the counter to 1 in the meantime, the check
                            // fails and the counter stays at 1.
                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                // A failed load-more gives its page back so the next attempt asks for it again.
                                if (isloadMore && mPageIndex == pageIndex)
                                    mPageIndex--;
                                if (CommentsListPresenter.this.isAttachView()) {
                                    if (isloadMore)
                                        CommentsListPresenter.this.getMvpView().getCommentsLoadListFaild();
                                    else
                                        CommentsListPresenter.this.getMvpView().getCommentsListFaild();
                                }
                            }
                        })
        );

    }
}
