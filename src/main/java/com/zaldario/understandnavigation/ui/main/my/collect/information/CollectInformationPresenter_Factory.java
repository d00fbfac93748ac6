/*
 * Creates a CollectInformationPresenter on each get(). It builds the presenter from a DbManager
 * and a CompositeDisposable taken from their providers, then runs the members injector over the
 * new object before returning it.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.information;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectInformationPresenter_Factory<V extends CollectInformationMvpView>
    implements Factory<CollectInformationPresenter<V>> {
  /**
   * Applied to every new presenter after construction, to fill any injected members beyond the
   * constructor arguments.
   */
  private final MembersInjector<CollectInformationPresenter<V>>
      collectInformationPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CollectInformationPresenter_Factory(
      MembersInjector<CollectInformationPresenter<V>> collectInformationPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.collectInformationPresenterMembersInjector =
        collectInformationPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CollectInformationPresenter<V> get() {
    // Both providers are asked again on every call, and the presenter is fully injected before it
    // is returned.
    return MembersInjectors.injectMembers(
        collectInformationPresenterMembersInjector,
        new CollectInformationPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Wraps the three dependencies in a factory, with the view type V chosen by the caller.
   */
  public static <V extends CollectInformationMvpView>
      Factory<CollectInformationPresenter<V>> create(
          MembersInjector<CollectInformationPresenter<V>>
              collectInformationPresenterMembersInjector,
          Provider<DbManager> dbManagerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CollectInformationPresenter_Factory<V>(
        collectInformationPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
