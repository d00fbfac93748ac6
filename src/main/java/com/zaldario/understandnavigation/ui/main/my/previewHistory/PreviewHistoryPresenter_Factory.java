/*
 * Dagger Factory that creates a PreviewHistoryPresenter from the DbManager and CompositeDisposable
 * providers and then applies the presenter's members injector. Every get() call produces a new
 * presenter, and the static create just packs the three arguments into a new factory.
 */
package com.zaldario.understandnavigation.ui.main.my.previewHistory;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PreviewHistoryPresenter_Factory<V extends PreviewHistoryMvpView>
    implements Factory<PreviewHistoryPresenter<V>> {
  /**
   * Runs on each newly built presenter after its constructor.
   */
  private final MembersInjector<PreviewHistoryPresenter<V>>
      previewHistoryPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PreviewHistoryPresenter_Factory(
      MembersInjector<PreviewHistoryPresenter<V>> previewHistoryPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.previewHistoryPresenterMembersInjector = previewHistoryPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PreviewHistoryPresenter<V> get() {
    // The constructor receives one value from each provider; injectMembers then fills that
    // instance's fields and returns the same instance.
    return MembersInjectors.injectMembers(
        previewHistoryPresenterMembersInjector,
        new PreviewHistoryPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends PreviewHistoryMvpView> Factory<PreviewHistoryPresenter<V>> create(
      MembersInjector<PreviewHistoryPresenter<V>> previewHistoryPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PreviewHistoryPresenter_Factory<V>(
        previewHistoryPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
