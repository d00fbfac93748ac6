/*
 * Creates a CollectResourcesPresenter on each get(). It builds the presenter from a DbManager and
 * a CompositeDisposable taken from their providers, then runs the members injector over it before
 * returning it.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.resources;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectResourcesPresenter_Factory<V extends CollectResourcesMvpView>
    implements Factory<CollectResourcesPresenter<V>> {
  /**
   * Applied to each new presenter after construction, to fill any injected members beyond the
   * constructor arguments.
   */
  private final MembersInjector<CollectResourcesPresenter<V>>
      collectResourcesPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CollectResourcesPresenter_Factory(
      MembersInjector<CollectResourcesPresenter<V>> collectResourcesPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.collectResourcesPresenterMembersInjector =
        collectResourcesPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CollectResourcesPresenter<V> get() {
    // Both providers are asked on every call, and the result is injected before it is returned.
    return MembersInjectors.injectMembers(
        collectResourcesPresenterMembersInjector,
        new CollectResourcesPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Wraps the three dependencies in a factory, with the view type V chosen by the caller.
   */
  public static <V extends CollectResourcesMvpView>
      Factory<CollectResourcesPresenter<V>> create(
          MembersInjector<CollectResourcesPresenter<V>>
              collectResourcesPresenterMembersInjector,
          Provider<DbManager> dbManagerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CollectResourcesPresenter_Factory<V>(
        collectResourcesPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
