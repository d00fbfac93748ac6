/*
 * Presenter that turns the screen's load and send actions into requests through DbManager, each
 * authorized with the current user's token. Each request goes through
 * JvtdRxSchedulers.handleObservableResult and is subscribed with a JvtdObserverSubscriber bound to
 * the view. Each subscription is added to the shared CompositeDisposable. Both methods do nothing
 * when no view is attached. Each result is passed to the view only if the view is still attached
 * when it arrives.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails;

import android.support.annotation.NonNull;

import com.zaldario.bean.EmptyBean;
import com.zaldario.rxjava.JvtdObserverSubscriber;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.bean.http.MessageReqBean;
import com.zaldario.understandnavigation.bean.http.MessageResBean;
import com.zaldario.understandnavigation.bean.http.SendMessageReqBean;
import com.zaldario.understandnavigation.data.DbManager;
import com.zaldario.understandnavigation.rxjava.JvtdRxSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class MessageDetailsPresenter<V extends MessageDetailsMvpView> extends BasePresenter<V> implements MessageDetailsMvpPresenter<V> {
    @Inject
    public MessageDetailsPresenter(DbManager dbManager, CompositeDisposable disposable) {
        super(dbManager, disposable);
    }

    @Override
    public void getSendMessage(SendMessageReqBean sendMessageReqBean) {
// Makes no request without an attached view, since getMvpView is used to build the subscriber.
if(!isAttachView()){
    return;
}
        // Keeps the subscription in the composite disposable supplied by the constructor.
        getCompositeDisposable().add(
                getDbManager().replyChats(getCurrentUser().getToken(),sendMessageReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
                .subscribeWith(new JvtdObserverSubscriber<EmptyBean>(getMvpView()){
                    @Override
                    public void onNext(@NonNull EmptyBean emptyBean) {
                        super.onNext(emptyBean);
                        // Checks attachment again, because the view may have detached while the
                        // reply was in flight.
                        if(isAttachView()){
                            getMvpView().sendMessageSuccess(emptyBean);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Errors are left entirely to JvtdObserverSubscriber. The view gets no
                        // specific callback.
                        super.onError(e);
                    }
                })

        );
    }

    @Override
    public void getMessageReq(MessageReqBean messageReqBean) {
        if(!isAttachView()){
            return;
        }
        // Only the load request shows a loading state. Sending a reply does not.
        getMvpView().showLoading();
        getCompositeDisposable().add(
                getDbManager().startSendChats(getCurrentUser().getToken(),messageReqBean)
                .compose(JvtdRxSchedulers.handleObservableResult())
        .subscribeWith(new JvtdObserverSubscriber<MessageResBean>(getMvpView()){
            @Override
            public void onNext(@NonNull MessageResBean messageResBean) {
                super.onNext(messageResBean);
                // Delivers the thread only to a view that is still attached. A detached view's
                // result is dropped.
                if(isAttachView()){
                    getMvpView().messageResSuccess(messageResBean);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }
        })
        );
    }
}
