/*
 * Runs the news-detail screen's network requests through DbManager and forwards each parsed
 * response to the attached NewsDetailsMvpView. Every method follows the same path: it returns
 * early unless a view is attached, calls the DbManager endpoint with the current user's token,
 * passes the stream through JvtdRxSchedulers.handleObservableResult(), and subscribes a
 * JvtdObserverSubscriber bound to the view. The resulting disposable goes into the shared
 * CompositeDisposable so that pending requests are tracked together. The view must be attached
 * through onAttach before any call, or the request is silently skipped.
 */
package com.zaldario.understandnavigation.ui.main.home.news.newsdetails;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.StyleResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class NewsDetailsPresenter<V extends NewsDetailsMvpView> extends BasePresenter<V>
        implements NewsDetailsMvpPresenter<V> {

    /**
     * Dagger builds this through NewsDetailsPresenter_Factory, supplying the data manager and the
     * disposable container that every request below registers in.
     */
    @Inject
    public NewsDetailsPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    /**
     * The second argument is forwarded to DbManager.newsDetails as the page number.
     */
    @Override
    public void getNewsDetails(int newsId, int pageNum) {
        // Without an attached view there is no one to report to, so no request is made.
        if (!isAttachView()) return;
        // This is the only request here that shows a loading indicator before it starts.
        getMvpView().showLoading();

        // subscribeWith returns the observer itself, which is a Disposable, so adding it to the
        // composite lets the whole set of in-flight requests be disposed together.
        getCompositeDisposable().add(getDbManager().newsDetails(getCurrentUser().getToken(), newsId, pageNum)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<InformationZoneBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull InformationZoneBean bean) {
                        // The base subscriber handles the value first, then the view is checked
                        // again because the response can arrive after the screen has detached.
                        super.onNext(bean);
                        if (isAttachView()) getMvpView().getNewsDetailsSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are left to the base subscriber, which was given the view in
                        // its constructor; the view gets no separate failure callback here.
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getLike(LikeReqBean bean) {
        // Same guard as getNewsDetails; like requests made while detached are dropped.
        if (!isAttachView()) return;

        getCompositeDisposable().add(getDbManager().like(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        // Re-checks attachment because the response is asynchronous.
                        if (isAttachView()) getMvpView().likeSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getCollect(CollectReqBean bean) {
        if (!isAttachView()) return;

        // The collect action goes to DbManager.collection with the caller's request bean
        // unchanged.
        getCompositeDisposable().add(getDbManager().collection(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) getMvpView().collectSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getCommentLike(LikeReqBean bean) {
        if (!isAttachView()) return;

        // Comment likes reuse LikeReqBean but go to a separate endpoint from article likes.
        getCompositeDisposable().add(getDbManager().commentLike(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) getMvpView().commentLikeSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getLevelComment(LevelCommentReqBean bean) {
        if (!isAttachView()) return;

        // Posts a comment through DbManager.levelComment and reports levelCommentSuccess when the
        // response arrives.
        getCompositeDisposable().add(getDbManager().levelComment(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) getMvpView().levelCommentSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getGroupComment(GroupCommentReqBean bean) {
        if (!isAttachView()) return;

        // Despite the method name, this calls DbManager.deleteComment, and success is reported as
        // deleteGroupCommentSuccess.
        getCompositeDisposable().add(getDbManager().deleteComment(getCurrentUser().getToken(), bean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) getMvpView().deleteGroupCommentSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getStyle() {
        if (!isAttachView()) return;

        // The style request takes only the token, with no request bean.
        getCompositeDisposable().add(getDbManager().style(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<StyleResBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull StyleResBean bean) {
                        super.onNext(bean);
                        if (isAttachView()) getMvpView().styleSuccess(bean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // After the base subscriber handles the error, the view is told through
                        // styleFailed; this is the only request in the class with a view-level
                        // failure callback.
                        super.onError(e);
                        getMvpView().styleFailed();
                    }
                })

        );
    }

}
