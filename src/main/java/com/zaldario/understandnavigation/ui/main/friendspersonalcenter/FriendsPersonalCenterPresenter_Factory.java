/*
 * Dagger factory for the presenter. Each get builds a new instance through the constructor from
 * the DbManager and CompositeDisposable providers, then runs the members injector on it, so
 * callers never share a presenter through this factory.
 */
package com.zaldario.understandnavigation.ui.main.friendspersonalcenter;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FriendsPersonalCenterPresenter_Factory<V extends FriendsPersonalCenterMvpView>
    implements Factory<FriendsPersonalCenterPresenter<V>> {
  /**
   * Runs after construction to fill any injectable fields the presenter's class hierarchy
   * declares.
   */
  private final MembersInjector<FriendsPersonalCenterPresenter<V>>
      friendsPersonalCenterPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FriendsPersonalCenterPresenter_Factory(
      MembersInjector<FriendsPersonalCenterPresenter<V>>
          friendsPersonalCenterPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.friendsPersonalCenterPresenterMembersInjector =
        friendsPersonalCenterPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FriendsPersonalCenterPresenter<V> get() {
    // Constructor arguments are fetched fresh from both providers on each call, and the injected
    // instance is returned.
    return MembersInjectors.injectMembers(
        friendsPersonalCenterPresenterMembersInjector,
        new FriendsPersonalCenterPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that captures the three dependencies into a new factory.
   */
  public static <V extends FriendsPersonalCenterMvpView>
      Factory<FriendsPersonalCenterPresenter<V>> create(
          MembersInjector<FriendsPersonalCenterPresenter<V>>
              friendsPersonalCenterPresenterMembersInjector,
          Provider<DbManager> dbManagerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new FriendsPersonalCenterPresenter_Factory<V>(
        friendsPersonalCenterPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
