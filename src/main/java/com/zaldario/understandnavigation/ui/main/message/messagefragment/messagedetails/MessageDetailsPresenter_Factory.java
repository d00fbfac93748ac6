/*
 * Implements Dagger's Factory for MessageDetailsPresenter. It holds providers for DbManager and
 * CompositeDisposable plus a members injector. Each get call builds a new presenter from fresh
 * provider values and runs the members injector on it before returning it. The static create
 * method is a shorthand for the constructor.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MessageDetailsPresenter_Factory<V extends MessageDetailsMvpView> implements Factory<MessageDetailsPresenter<V>> {
  private final MembersInjector<MessageDetailsPresenter<V>> messageDetailsPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MessageDetailsPresenter_Factory(
      MembersInjector<MessageDetailsPresenter<V>> messageDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.messageDetailsPresenterMembersInjector = messageDetailsPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MessageDetailsPresenter<V> get() {
    // No instance is cached, so two calls return two presenters. Each one has the
    // CompositeDisposable its provider returned for that call.
    return MembersInjectors.injectMembers(
        messageDetailsPresenterMembersInjector,
        new MessageDetailsPresenter<>(
            dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends MessageDetailsMvpView> Factory<MessageDetailsPresenter<V>> create(
      MembersInjector<MessageDetailsPresenter<V>> messageDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MessageDetailsPresenter_Factory<V>(
        messageDetailsPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
