/*
 * Builds FeedBackPresenter instances for Dagger. get() pulls a DbManager and a CompositeDisposable
 * from its providers, calls the injecting constructor, and then runs the members injector on the
 * new object. create() is the static entry point that bundles the three dependencies into a
 * factory.
 */
package com.zaldario.understandnavigation.ui.main.my.feedback;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory<V extends FeedBackMvpView> implements Factory<FeedBackPresenter<V>> {
  private final MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public FeedBackPresenter_Factory(
      MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.feedBackPresenterMembersInjector = feedBackPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FeedBackPresenter<V> get() {
    // Dependencies are resolved on every get() call, so whether presenters share a DbManager or
    // disposable depends on how those providers are scoped. MembersInjectors.injectMembers hands
    // back the same instance after injecting it.
    return MembersInjectors.injectMembers(feedBackPresenterMembersInjector, new FeedBackPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends FeedBackMvpView> Factory<FeedBackPresenter<V>> create(
      MembersInjector<FeedBackPresenter<V>> feedBackPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new FeedBackPresenter_Factory<V>(feedBackPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
