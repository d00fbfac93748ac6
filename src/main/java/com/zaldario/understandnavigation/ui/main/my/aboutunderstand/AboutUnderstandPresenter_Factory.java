/*
 * Creates AboutUnderstandPresenter instances for Dagger. Each get() builds a new presenter with
 * the current DbManager and CompositeDisposable from their providers, then passes it through the
 * members injector before returning it.
 */
package com.zaldario.understandnavigation.ui.main.my.aboutunderstand;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutUnderstandPresenter_Factory<V extends AboutUnderstandMvpView>
    implements Factory<AboutUnderstandPresenter<V>> {
  /**
   * Runs after construction, so any field injection sees an already built presenter.
   */
  private final MembersInjector<AboutUnderstandPresenter<V>>
      aboutUnderstandPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AboutUnderstandPresenter_Factory(
      MembersInjector<AboutUnderstandPresenter<V>> aboutUnderstandPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.aboutUnderstandPresenterMembersInjector = aboutUnderstandPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AboutUnderstandPresenter<V> get() {
    // No instance is cached. Two get() calls return two separate presenters, each holding whatever
    // the providers hand out at that moment.
    return MembersInjectors.injectMembers(
        aboutUnderstandPresenterMembersInjector,
        new AboutUnderstandPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static <V extends AboutUnderstandMvpView> Factory<AboutUnderstandPresenter<V>> create(
      MembersInjector<AboutUnderstandPresenter<V>> aboutUnderstandPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AboutUnderstandPresenter_Factory<V>(
        aboutUnderstandPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
