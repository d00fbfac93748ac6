/*
 * Builds PointsTasksPresenter instances. get() constructs one from the DbManager and
 * CompositeDisposable supplied by the providers, then runs the members injector on it before
 * returning. Every get() call yields a new presenter, and create only wraps the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PointsTasksPresenter_Factory<V extends PointsTasksMvpView> implements Factory<PointsTasksPresenter<V>> {
  private final MembersInjector<PointsTasksPresenter<V>> pointsTasksPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PointsTasksPresenter_Factory(
      MembersInjector<PointsTasksPresenter<V>> pointsTasksPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.pointsTasksPresenterMembersInjector = pointsTasksPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PointsTasksPresenter<V> get() {
    // Construction happens first and member injection second, so injection always works on a fully
    // constructed presenter.
    return MembersInjectors.injectMembers(
        pointsTasksPresenterMembersInjector,
        new PointsTasksPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends PointsTasksMvpView> Factory<PointsTasksPresenter<V>> create(
      MembersInjector<PointsTasksPresenter<V>> pointsTasksPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PointsTasksPresenter_Factory<V>(
        pointsTasksPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
