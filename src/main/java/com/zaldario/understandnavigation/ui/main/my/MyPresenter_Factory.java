/*
 * Builds MyPresenter instances for Dagger. Each get() call constructs a new presenter from the
 * current DbManager and CompositeDisposable provider values, then runs the members injector on it
 * before returning it.
 */
package com.zaldario.understandnavigation.ui.main.my;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyPresenter_Factory<V extends MyMvpView> implements Factory<MyPresenter<V>> {
  private final MembersInjector<MyPresenter<V>> myPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MyPresenter_Factory(
      MembersInjector<MyPresenter<V>> myPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.myPresenterMembersInjector = myPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MyPresenter<V> get() {
    // A new presenter is made on every call. The injector fills any injected fields after the
    // constructor has run, and this same instance is then returned.
    return MembersInjectors.injectMembers(
        myPresenterMembersInjector,
        new MyPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched until get() runs.
   */
  public static <V extends MyMvpView> Factory<MyPresenter<V>> create(
      MembersInjector<MyPresenter<V>> myPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MyPresenter_Factory<V>(
        myPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
