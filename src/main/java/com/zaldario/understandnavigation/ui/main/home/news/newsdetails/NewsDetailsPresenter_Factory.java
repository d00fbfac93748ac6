/*
 * Builds NewsDetailsPresenter instances for Dagger. get() creates the presenter from the provided
 * DbManager and CompositeDisposable, then runs the members injector on it. create() is the static
 * entry point that the component uses to obtain this factory.
 */
package com.zaldario.understandnavigation.ui.main.home.news.newsdetails;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewsDetailsPresenter_Factory<V extends NewsDetailsMvpView>
    implements Factory<NewsDetailsPresenter<V>> {
  /**
   * Applies any field injection to the presenter after its constructor has run.
   */
  private final MembersInjector<NewsDetailsPresenter<V>> newsDetailsPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public NewsDetailsPresenter_Factory(
      MembersInjector<NewsDetailsPresenter<V>> newsDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.newsDetailsPresenterMembersInjector = newsDetailsPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public NewsDetailsPresenter<V> get() {
    // Each call pulls fresh values from both providers and builds a new presenter, so whether
    // instances are shared depends on the providers and scoping, not on this factory.
    return MembersInjectors.injectMembers(
        newsDetailsPresenterMembersInjector,
        new NewsDetailsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static constructor wrapper that fixes the view type parameter V at the call site.
   */
  public static <V extends NewsDetailsMvpView> Factory<NewsDetailsPresenter<V>> create(
      MembersInjector<NewsDetailsPresenter<V>> newsDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new NewsDetailsPresenter_Factory<V>(
        newsDetailsPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
