/*
 * Builds SplashPresenter instances for injection. get() asks the two providers for a DbManager and
 * a CompositeDisposable, constructs a presenter with them, and runs the members injector on it
 * before returning it.
 */
package com.zaldario.understandnavigation.ui.splash;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
  private final MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SplashPresenter<V> get() {
    // Every call constructs a fresh presenter; whether the DbManager and disposable are shared
    // between presenters depends on the providers passed in.
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Generic static creator, so the caller's view type V is inferred rather than written out.
   */
  public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SplashPresenter_Factory<V>(
        splashPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
