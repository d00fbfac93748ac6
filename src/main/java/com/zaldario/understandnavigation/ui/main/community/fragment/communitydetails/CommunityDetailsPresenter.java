/*
 * Runs each details-screen action as an RxJava request through DbManager and reports the outcome
 * to the attached CommunityDetailsMvpView. Every method follows the same order. It returns early
 * if no view is attached, then calls a DbManager method with the current user's token and the
 * arguments. It passes the stream through JvtdRxSchedulers.handleObservableResult, subscribes with
 * a JvtdObserverSubscriber bound to the view, and adds that subscription to the shared
 * CompositeDisposable. Success re-checks attachment before calling the matching view callback;
 * failures go to the base subscriber, and only the header load adds an error case of its own.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.bean.http.ApiException;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.CommunityBean;
import com.zaldario.understandnavigation.bean.http.CollectReqBean;
import com.zaldario.understandnavigation.bean.http.GroupCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LevelCommentReqBean;
import com.zaldario.understandnavigation.bean.http.LikeReqBean;
import com.zaldario.understandnavigation.bean.http.ReportReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Generic over V so the injector can supply it typed as
 * CommunityDetailsPresenter<CommunityDetailsMvpView>; the DbManager and CompositeDisposable go to
 * BasePresenter and are read back through its getters.
 */
public class CommunityDetailsPresenter <V extends CommunityDetailsMvpView> extends BasePresenter<V> implements CommunityDetailsMvpPresenter<V> {

    /**
     * Constructor injection: the Dagger factory supplies both collaborators and then runs member
     * injection on the new instance.
     */
    @Inject
    public CommunityDetailsPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getCommunityDetailsHead(int id) {
        // Without an attached view there is no target for showLoading or the callbacks, so no
        // request is started and getCurrentUser is not reached.
        if (!isAttachView()) {
            return;
        }
        // Only this request shows a loading indicator before it starts; the other actions run
        // without one.
        getMvpView().showLoading();
        // Adding the subscription to the CompositeDisposable lets every in-flight request be
        // disposed together when that container is cleared or disposed.
        getCompositeDisposable().add(
                getDbManager().communityDetail(getCurrentUser().getToken(),id)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<CommunityBean.CommunityListBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull CommunityBean.CommunityListBean emptyBean) {
                                // The base onNext always runs; the view may have detached while
                                // the request was in flight, so attachment is checked again before
                                // the callback.
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().communityDetailsHeadSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                // After the base error handling, an ApiException with code 5009
                                // also triggers messageError; any other code or exception type
                                // gets only the base handling.
                                if (e instanceof ApiException){
                                    ApiException exception = (ApiException) e;
                                    if (exception.getCode() == 5009){
                                        getMvpView().messageError();
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void getLike(LikeReqBean likeReqBean) {
        if (!isAttachView()) {
            return;
        }
        // Like request for a post; the EmptyBean acknowledgement is passed straight to
        // likeSuccess.
        getCompositeDisposable().add(
                getDbManager().like(getCurrentUser().getToken(),likeReqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().likeSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // No extra error handling here: the failure is left entirely to
                                // JvtdObserverSubscriber, and the same holds for every method
                                // below.
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getCollect(CollectReqBean collectReqBean) {
        if (!isAttachView()) {
            return;
        }
        // Same pattern as getLike, sent to DbManager.collection and ending in collectSuccess.
        getCompositeDisposable().add(
                getDbManager().collection(getCurrentUser().getToken(),collectReqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().collectSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getLevelComment(LevelCommentReqBean levelCommentReqBean) {
        if (!isAttachView()) {
            return;
        }
        // The comment bean is forwarded unchanged; the only thing added here is the user's token.
        getCompositeDisposable().add(
                getDbManager().levelComment(getCurrentUser().getToken(),levelCommentReqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().levelCommentSuccess(emptyBean);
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
        // Takes the same LikeReqBean type as getLike but sends it to DbManager.commentLike and
        // reports through commentLikeSuccess, so the view can tell the two flows apart.
        getCompositeDisposable().add(
                getDbManager().commentLike(getCurrentUser().getToken(),likeReqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().commentLikeSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getReport(ReportReqBean reportReqBean) {
        if (!isAttachView()) {
            return;
        }
        // Report request; success reaches reportSuccess only if the view is still attached.
        getCompositeDisposable().add(
                getDbManager().report(getCurrentUser().getToken(),reportReqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().reportSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void deleteBbs(int id) {
        if (!isAttachView()) {
            return;
        }
        // Deletes the post with the given id through DbManager.deleteBbs and reports
        // deleteSuccess.
        getCompositeDisposable().add(
                getDbManager().deleteBbs(getCurrentUser().getToken(),id)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().deleteSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getShape(int type,int id) {
        if (!isAttachView()) {
            return;
        }
        // Passes type and id unchanged to DbManager.shapeNum; success reaches shapeSuccess.
        getCompositeDisposable().add(
                getDbManager().shapeNum(getCurrentUser().getToken(),type,id)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().shapeSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

    @Override
    public void getGroupComment(GroupCommentReqBean groupCommentReqBean) {
        if (!isAttachView()) {
            return;
        }
        // The group comment bean is sent to DbManager.deleteComment, and success is reported
        // through deleteGroupCommentSuccess.
        getCompositeDisposable().add(
                getDbManager().deleteComment(getCurrentUser().getToken(),groupCommentReqBean)
                        .compose(JvtdRxSchedulers.handleObservableResult())
                        .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                            @Override
                            public void onNext(@NonNull EmptyBean emptyBean) {
                                super.onNext(emptyBean);
                                if (isAttachView()){
                                    getMvpView().deleteGroupCommentSuccess(emptyBean);
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                            }
                        }));
    }

}
