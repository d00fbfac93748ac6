/*
 * Dagger factory for MessagePresenter. It holds a members injector and providers for DbManager and
 * CompositeDisposable, and create is a static wrapper over the constructor.
 */
package com.zaldario.understandnavigation.ui.main.message;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() builds a new presenter from the two providers and then runs member injection on it.
 */
public final class MessagePresenter_Factory<V extends MessageMvpView> implements Factory<MessagePresenter<V>> {
    /**
     * Runs after construction to fill any injected fields of the presenter.
     */
    private final MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector;
    private final Provider<DbManager> dbManagerProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    public MessagePresenter_Factory(MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {

        this.messagePresenterMembersInjector = messagePresenterMembersInjector;
        this.dbManagerProvider = dbManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    @Override
    public MessagePresenter<V> get() {
        // The constructor arguments come from the providers first; injectMembers then runs the
        // members injector on the new instance and returns that instance.
        return MembersInjectors.injectMembers(messagePresenterMembersInjector, new MessagePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
    }

    /**
     * The view type V is chosen by the caller; the factory works the same for any V.
     */
    public static <V extends MessageMvpView> Factory<MessagePresenter<V>> create(MembersInjector<MessagePresenter<V>> messagePresenterMembersInjector, Provider<DbManager> dbManagerProvider, Provider<CompositeDisposable> disposableProvider) {
        return new MessagePresenter_Factory<V>(messagePresenterMembersInjector, dbManagerProvider, disposableProvider);
    }
}
