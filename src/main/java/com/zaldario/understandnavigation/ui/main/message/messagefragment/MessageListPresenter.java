package com.zaldario.understandnavigation.ui.main.message.messagefragment;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class MessageListPresenter<V extends MessageListMvpView> extends BasePresenter<V>
        implements MessageListMvpPresenter<V> {

    @Inject
    public MessageListPresenter(DbManager dbManager, CompositeDisposable compositeDisposable) {
        super(dbManager, compositeDisposable);
    }

    @Override
    public void getMessageList() {
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().listChats(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<List<MessageResBean>>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull List<MessageResBean> messageResBeen) {
                        super.onNext(messageResBeen);
                        if (isAttachView())
                            getMvpView().messageSuccess(messageResBeen);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getRemove(MessageReqBean messageReqBean) {
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().remove(getCurrentUser().getToken(), messageReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        if (isAttachView())
                            getMvpView().removeSuccess(emptyBean);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getUnMsg() {
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().getUnReadMessageFlag(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<Integer>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        super.onNext(integer);
                        if (isAttachView())
                            getMvpView().unMessageSuccess(integer);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getUnThumbMsg() {
        if (!isAttachView()) return;
        getCompositeDisposable().add(getDbManager().unreadNum(getCurrentUser().getToken())
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<Integer>(getMvpView()) {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        super.onNext(integer);
                        if (isAttachView())
                            getMvpView().unReadMessageSuccess(integer);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                }));
    }
}
