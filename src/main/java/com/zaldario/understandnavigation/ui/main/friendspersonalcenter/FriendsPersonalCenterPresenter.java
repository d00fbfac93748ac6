/*
 * Loads data for the profile screen and forwards results to the attached view. Each method returns
 * at once if no view is attached. Otherwise it sends the request through DbManager with the
 * current user's token, passes the stream through JvtdRxSchedulers.handleObservableResult, and
 * subscribes with a JvtdObserverSubscriber bound to the view. The subscription is added to the
 * shared CompositeDisposable. Results reach the view only if it is still attached, and errors go
 * only to the subscriber's own handling.
 */
package com.zaldario.understandnavigation.ui.main.friendspersonalcenter;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.binding.FriendsPersonalCenterBean;
import com.zaldario.understandnavigation.bean.binding.RankingBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class FriendsPersonalCenterPresenter<V extends FriendsPersonalCenterMvpView> extends BasePresenter<V> implements FriendsPersonalCenterMvpPresenter<V> {
    @Inject
    public FriendsPersonalCenterPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getFriendsPersonalCenter(int userId) {
        // No request is made, and nothing is added to the disposable set, while the view is
        // detached.
        if (!isAttachView()) {
            return;
        }

        // The list is fetched for the page's user id, authenticated with the signed-in user's
        // token.
        getCompositeDisposable().add(getDbManager().getUserList(getCurrentUser().getToken(), userId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<RankingBean>>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull List<RankingBean> data) {
                        super.onNext(data);
                        // Checked again because the view may detach while the request is in
                        // flight.
                        if (isAttachView()) {
                            getMvpView().friendsPersonalCenterSuccess(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures produce no view callback here; only the subscriber's base
                        // handling runs.
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getAttention(int userId, int followType, int toUserId) {
        if (!isAttachView()) {
            return;
        }

        // followType and toUserId are passed through unchanged. The screen sends followType 1 or 2
        // depending on the current focus flag.
        getCompositeDisposable().add(getDbManager().attention(getCurrentUser().getToken(), userId, followType, toUserId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean data) {
                        super.onNext(data);
                        if (isAttachView()) {
                            getMvpView().attentionSuccess(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getFriend(int userId) {
        if (!isAttachView()) {
            return;
        }
        // Only the profile request calls showLoading before it starts; the list and follow
        // requests do not.
        getMvpView().showLoading();
        getCompositeDisposable().add(getDbManager().getFriendUser(getCurrentUser().getToken(), userId)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<FriendsPersonalCenterBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull FriendsPersonalCenterBean data) {
                        super.onNext(data);
                        if (isAttachView()) {
                            // Delivers the profile to the view, which installs its click handlers
                            // and binds the header.
                            getMvpView().getFriendSuccess(data);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
