/*
 * Drives the course details screen by turning view requests into DbManager calls. Each public
 * method checks that a view is attached, issues one request carrying the current user's token,
 * passes it through JvtdRxSchedulers.handleObservableResult, and subscribes with a
 * JvtdObserverSubscriber bound to the view. Every subscription goes into the CompositeDisposable
 * held by BasePresenter, so clearing or disposing that container stops requests still pending.
 * Results reach the view only through its matching success callback, and each callback checks
 * attachment again because the view may detach while a request is in flight. A view must be
 * attached with onAttach first; until then every method returns without doing anything.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails;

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

/**
 * V is bounded by MasterCourseDetailsMvpView so getMvpView() offers this screen's callbacks, such
 * as getMasterCourseDetailsSuccess and styleSuccess, without casts.
 */
public class MasterCourseDetailsPresenter<V extends MasterCourseDetailsMvpView> extends BasePresenter<V> implements MasterCourseDetailsMvpPresenter<V> {
    /**
     * Both dependencies go straight to BasePresenter, and this class keeps no state of its own.
     */
    @Inject
    public MasterCourseDetailsPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    /**
     * Loads one page of course details by sending id and page to newsDetails; a successful
     * InformationZoneBean goes to getMasterCourseDetailsSuccess. It is the only method here that
     * calls showLoading before its request.
     */
    @Override
    public void getMasterCourseDetails(int id, int page) {
        // With no view attached, nothing is requested and no loading state is shown.
        if (!isAttachView()) {
            return;
        }
        getMvpView().showLoading();
        // Adding the subscription to the composite ties its lifetime to the presenter's disposal.
        getCompositeDisposable().add(
                getDbManager().newsDetails(getCurrentUser().getToken(), id, page)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<InformationZoneBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull InformationZoneBean informationZoneBean) {
                                // super.onNext runs first so the shared subscriber's handling
                                // happens before the screen callback.
                                super.onNext(informationZoneBean);
                                // Checked again here because the view can detach between the
                                // request and the response.
                                if (isAttachView()) {
                                    getMvpView().getMasterCourseDetailsSuccess(informationZoneBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Errors are handled only by the base subscriber, so the view gets
                                // no failure callback from this method.
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Sends a like described by reqBean and reports likeSuccess with the empty response body; no
     * loading state is shown.
     */
    @Override
    public void getLike(LikeReqBean reqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().like(getCurrentUser().getToken(), reqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean bean) {
                                super.onNext(bean);
                                if (isAttachView()) {
                                    getMvpView().likeSuccess(bean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Same flow as getLike, but it goes through the collection call and ends in collectSuccess.
     */
    @Override
    public void getCollect(CollectReqBean reqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().collection(getCurrentUser().getToken(), reqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean bean) {
                                super.onNext(bean);
                                if (isAttachView()) {
                                    getMvpView().collectSuccess(bean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Likes a single comment through commentLike; success reaches commentLikeSuccess.
     */
    @Override
    public void getCommentLike(LikeReqBean reqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().commentLike(getCurrentUser().getToken(), reqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean bean) {
                                super.onNext(bean);
                                if (isAttachView()) {
                                    getMvpView().commentLikeSuccess(bean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Posts the LevelCommentReqBean through levelComment; success is reported as
     * levelCommentSuccess.
     */
    @Override
    public void getLevelComment(LevelCommentReqBean levelCommentBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().levelComment(getCurrentUser().getToken(), levelCommentBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean bean) {
                                super.onNext(bean);
                                if (isAttachView()) {
                                    getMvpView().levelCommentSuccess(bean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Sends the time string as given, together with the token, to the time call and reports
     * timeSuccess.
     */
    @Override
    public void getTime(String time) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().time(getCurrentUser().getToken(), time)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean bean) {
                                super.onNext(bean);
                                if (isAttachView()) {
                                    getMvpView().timeSuccess(bean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Sends the GroupCommentReqBean through deleteComment and reports deleteGroupCommentSuccess on
     * success.
     */
    @Override
    public void getGroupComment(GroupCommentReqBean reqBean) {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().deleteComment(getCurrentUser().getToken(), reqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean bean) {
                                super.onNext(bean);
                                if (isAttachView()) {
                                    getMvpView().deleteGroupCommentSuccess(bean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Fetches a StyleResBean using only the token. Unlike the other methods it also tells the view
     * about an error, through styleFailed, so the view hears of failure as well as success.
     */
    @Override
    public void getStyle() {
        if (!isAttachView()) {
            return;
        }
        getCompositeDisposable().add(
                getDbManager().style(getCurrentUser().getToken())
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<StyleResBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull StyleResBean styleResBean) {
                                super.onNext(styleResBean);
                                if (isAttachView()) {
                                    getMvpView().styleSuccess(styleResBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                getMvpView().styleFailed();
                            }
                        })
        );
    }
}
