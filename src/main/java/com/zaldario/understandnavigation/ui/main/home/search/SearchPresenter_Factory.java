/*
 * Builds SearchPresenter instances for dependency injection. get takes a fresh DbManager and
 * CompositeDisposable from their providers, constructs the presenter, and runs the members
 * injector on it before returning it. create is a static shortcut for the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.search;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenter_Factory<V extends SearchMvpView, T> implements Factory<SearchPresenter<V, T>> {
  private final MembersInjector<SearchPresenter<V, T>> searchPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter<V, T>> searchPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.searchPresenterMembersInjector = searchPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SearchPresenter<V, T> get() {
    // Members are injected only after the constructor has run, so any injected fields are set on a
    // fully constructed presenter.
    return MembersInjectors.injectMembers(
        searchPresenterMembersInjector,
        new SearchPresenter<V, T>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * The type parameters are passed through unchanged, so one factory shape serves any view type
   * and item type.
   */
  public static <V extends SearchMvpView, T> Factory<SearchPresenter<V, T>> create(
      MembersInjector<SearchPresenter<V, T>> searchPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SearchPresenter_Factory<V, T>(
        searchPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
