/*
 * Dagger factory for BasePresenter: it keeps providers for the DbManager and the
 * CompositeDisposable and calls the presenter's @Inject constructor with their values.
 */
package com.zaldario.understandnavigation.base;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Each get() builds a new BasePresenter from the two providers.
 */
public final class BasePresenter_Factory<V extends MvpView> implements Factory<BasePresenter<V>> {
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public BasePresenter<V> get() {
    // Nothing is cached here; each call asks both providers again, so whether the disposable is
    // shared depends on how those providers are scoped.
    return new BasePresenter<V>(dbManagerProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Generic in V so one factory class serves any view type; both providers are stored as given.
   */
  public static <V extends MvpView> Factory<BasePresenter<V>> create(
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new BasePresenter_Factory<V>(dbManagerProvider, compositeDisposableProvider);
  }
}
