/*
 * Dagger factory for AuthenticationPresenter. Each get() constructs a new presenter from the
 * DbManager and CompositeDisposable providers, then runs the members injector over it before
 * returning it. create is a static shortcut to the constructor and takes the same three arguments.
 */
package com.zaldario.understandnavigation.ui.main.my.edit.authentication;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthenticationPresenter_Factory<V extends AuthenticationMvpView>  implements Factory<AuthenticationPresenter<V>> {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<AuthenticationPresenter<V>> authenticationPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AuthenticationPresenter_Factory(
      MembersInjector<AuthenticationPresenter<V>> authenticationPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.authenticationPresenterMembersInjector = authenticationPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthenticationPresenter<V> get() {
    // Both providers are queried on every call, so whether presenters share a DbManager or
    // CompositeDisposable depends on how those providers are scoped.
    // MembersInjectors.injectMembers hands back the instance it was given.
    return MembersInjectors.injectMembers(
        authenticationPresenterMembersInjector,
        new AuthenticationPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Generic in V so that one factory type serves any AuthenticationMvpView subtype; it does
   * nothing beyond calling the constructor.
   */
  public static <V extends AuthenticationMvpView> Factory<AuthenticationPresenter<V>> create(
      MembersInjector<AuthenticationPresenter<V>> authenticationPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AuthenticationPresenter_Factory<V>(
        authenticationPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
