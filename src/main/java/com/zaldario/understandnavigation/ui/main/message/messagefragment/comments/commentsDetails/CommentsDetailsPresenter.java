/*
 * Runs the two network calls behind the comment screen through DbManager, each with the current
 * user's token. Every request goes through JvtdRxSchedulers, is received by a
 * JvtdObserverSubscriber bound to the view, and is added to the shared CompositeDisposable.
 * Results reach the view only while it is attached. That is checked both when a call starts and
 * again when its data arrives.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.NewsCommentResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class CommentsDetailsPresenter<V extends CommentsDetailsMvpView> extends BasePresenter<V> implements CommentsDetailsMvpPresenter<V> {

    @Inject
    public CommentsDetailsPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        // Both dependencies are passed to BasePresenter and read back through getDbManager and
        // getCompositeDisposable.
        super(dbManager,compositeDisposable);
    }

    @Override
    public void getCommentsDetails(String commentId) {
        // A detached presenter drops the request silently, so onAttach must come first.
        if (!isAttachView()) {
            return;
        }

        // The loading indicator is shown only for the details load, not for likes.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().messageCommentsDetails(getCurrentUser().getToken(),commentId)
                .compose(JvtdRxSchedulers.<List<NewsCommentResBean>>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<NewsCommentResBean>>(getMvpView()){

                    @Override
                    public void onNext(@NonNull List<NewsCommentResBean> beans) {
                        super.onNext(beans);
                        // Checked again because the view can detach while the request is in
                        // flight, for example after onDestroy.
                        if (CommentsDetailsPresenter.this.isAttachView()) {
                            CommentsDetailsPresenter.this.getMvpView().getCommentsDetailsSuccess(beans);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getCommentLike(LikeReqBean likeReqBean) {
        if (!isAttachView()) {
            return;
        }

        // The like request is sent exactly as the view built it; on success the view reloads the
        // comment.
        getCompositeDisposable().add(getDbManager().commentLike(getCurrentUser().getToken(),likeReqBean)
                .compose(JvtdRxSchedulers.<EmptyBean>handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (CommentsDetailsPresenter.this.isAttachView()) {
                            CommentsDetailsPresenter.this.getMvpView().commentLikeSuccess(bean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
