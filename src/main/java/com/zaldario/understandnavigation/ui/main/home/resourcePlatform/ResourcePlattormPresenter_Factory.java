/*
 * Builds ResourcePlattormPresenter instances for injection. Each get call takes a DbManager and a
 * CompositeDisposable from their providers and constructs the presenter with them. It then runs
 * the members injector on the presenter before returning it, so constructor arguments are set
 * first and injected fields after. create is a static shortcut for the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ResourcePlattormPresenter_Factory<V extends ResourcePlatformMvpView> implements Factory<ResourcePlattormPresenter<V>> {
  /**
   * Applied to each presenter right after construction.
   */
  private final MembersInjector<ResourcePlattormPresenter<V>> resourcePlattormPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ResourcePlattormPresenter_Factory(
      MembersInjector<ResourcePlattormPresenter<V>> resourcePlattormPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.resourcePlattormPresenterMembersInjector = resourcePlattormPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ResourcePlattormPresenter<V> get() {
    // Every call constructs a new presenter; the providers decide whether the DbManager and
    // disposable are shared between them.
    return MembersInjectors.injectMembers(
        resourcePlattormPresenterMembersInjector,
        new ResourcePlattormPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends ResourcePlatformMvpView> Factory<ResourcePlattormPresenter<V>> create(
      MembersInjector<ResourcePlattormPresenter<V>> resourcePlattormPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ResourcePlattormPresenter_Factory<V>(
        resourcePlattormPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
