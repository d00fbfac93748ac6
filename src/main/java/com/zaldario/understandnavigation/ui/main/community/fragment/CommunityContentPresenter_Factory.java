/*
 * Implements Dagger's Factory for the presenter. Each get() builds a new CommunityContentPresenter
 * from the current DbManager and CompositeDisposable provider values, then runs it through the
 * members injector before returning it. The static create method is a shortcut to the constructor
 * with the same three arguments.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommunityContentPresenter_Factory<V extends CommunityContentMvpView>
    implements Factory<CommunityContentPresenter<V>> {
  /**
   * Applied to each new presenter after construction, to fill any injected fields.
   */
  private final MembersInjector<CommunityContentPresenter<V>>
      communityContentPresenterMembersInjector;

  /**
   * Supplies the data manager passed to each new presenter.
   */
  private final Provider<DbManager> dbManagerProvider;

  /**
   * Supplies the disposable container passed to each new presenter.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public CommunityContentPresenter_Factory(
      MembersInjector<CommunityContentPresenter<V>> communityContentPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.communityContentPresenterMembersInjector = communityContentPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CommunityContentPresenter<V> get() {
    // The constructor runs first, then member injection, and the injected presenter is returned.
    return MembersInjectors.injectMembers(
        communityContentPresenterMembersInjector,
        new CommunityContentPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that keeps the view type V generic for the caller.
   */
  public static <V extends CommunityContentMvpView>
      Factory<CommunityContentPresenter<V>> create(
          MembersInjector<CommunityContentPresenter<V>>
              communityContentPresenterMembersInjector,
          Provider<DbManager> dbManagerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new CommunityContentPresenter_Factory<V>(
        communityContentPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
