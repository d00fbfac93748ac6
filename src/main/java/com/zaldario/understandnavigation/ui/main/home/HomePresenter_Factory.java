/*
 * Dagger factory for HomePresenter. get() builds a new presenter from the DbManager and
 * CompositeDisposable providers, then runs the members injector on it and returns that same
 * object. create() only wraps the constructor, so each factory keeps the three collaborators it
 * was given.
 */
package com.zaldario.understandnavigation.ui.main.home;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HomePresenter_Factory<V extends HomeMvpView> implements Factory<HomePresenter<V>> {
  private final MembersInjector<HomePresenter<V>> homePresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public HomePresenter<V> get() {
    // Constructor injection comes first and member injection second on the same instance; the
    // providers are read again on every get(), so each call yields a new presenter.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends HomeMvpView> Factory<HomePresenter<V>> create(
      MembersInjector<HomePresenter<V>> homePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new HomePresenter_Factory<V>(
        homePresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
