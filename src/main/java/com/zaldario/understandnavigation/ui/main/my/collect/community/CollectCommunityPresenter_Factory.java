/*
 * Builds CollectCommunityPresenter instances for dependency injection. get() constructs a new
 * presenter from the DbManager and CompositeDisposable its providers return, then runs the members
 * injector on it before handing it back. Each get() call therefore yields a fresh presenter built
 * from fresh provider values, not a shared one. The static create method only wraps the three
 * dependencies into a factory.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.community;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectCommunityPresenter_Factory<V extends CollectCommunityMvpView> implements Factory<CollectCommunityPresenter<V>> {
  private final MembersInjector<CollectCommunityPresenter<V>> collectCommunityPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CollectCommunityPresenter_Factory(
      MembersInjector<CollectCommunityPresenter<V>> collectCommunityPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.collectCommunityPresenterMembersInjector = collectCommunityPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CollectCommunityPresenter<V> get() {
    // Constructor injection happens first and member injection second, so injected members are set
    // on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        collectCommunityPresenterMembersInjector,
        new CollectCommunityPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends CollectCommunityMvpView> Factory<CollectCommunityPresenter<V>> create(
      MembersInjector<CollectCommunityPresenter<V>> collectCommunityPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CollectCommunityPresenter_Factory<V>(
        collectCommunityPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
