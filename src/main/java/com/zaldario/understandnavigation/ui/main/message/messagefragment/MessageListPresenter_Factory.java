package com.zaldario.understandnavigation.ui.main.message.messagefragment;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageListPresenter_Factory<V extends MessageListMvpView>
        implements Factory<MessageListPresenter<V>> {
    private final MembersInjector<MessageListPresenter<V>> messageListPresenterMembersInjector;

    private final Provider<DbManager> dbManagerProvider;

    private final Provider<CompositeDisposable> disposableProvider;

    public MessageListPresenter_Factory(
            MembersInjector<MessageListPresenter<V>> messageListPresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        this.messageListPresenterMembersInjector = messageListPresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public MessageListPresenter<V> get() {
        return MembersInjectors.injectMembers(
                messageListPresenterMembersInjector,
                new MessageListPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    public static <V extends MessageListMvpView> Factory<MessageListPresenter<V>> create(
            MembersInjector<MessageListPresenter<V>> messageListPresenterMembersInjector,
            Provider<DbManager> dbManagerProvider,
            Provider<CompositeDisposable> disposableProvider) {
        return new MessageListPresenter_Factory<V>(
                messageListPresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
