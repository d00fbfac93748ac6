/*
 * Dagger factory for MyFanPresenter. Each get() builds a new presenter from the DbManager and
 * CompositeDisposable providers, then applies the members injector to it. create is a static
 * shortcut to the constructor.
 */
package com.zaldario.understandnavigation.ui.main.my.fan;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyFanPresenter_Factory<V extends MyFanMvpView> implements Factory<MyFanPresenter<V>> {
  /**
   * Applied to every presenter after construction.
   */
  private final MembersInjector<MyFanPresenter<V>> myFanPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MyFanPresenter_Factory(
      MembersInjector<MyFanPresenter<V>> myFanPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.myFanPresenterMembersInjector = myFanPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MyFanPresenter<V> get() {
    // Both providers are queried on every call, so whether presenters share a DbManager or
    // CompositeDisposable depends on how those providers are scoped.
    // MembersInjectors.injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        myFanPresenterMembersInjector,
        new MyFanPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Generic in V so that one factory type serves any MyFanMvpView subtype.
   */
  public static <V extends MyFanMvpView> Factory<MyFanPresenter<V>> create(
      MembersInjector<MyFanPresenter<V>> myFanPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MyFanPresenter_Factory<V>(
        myFanPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
