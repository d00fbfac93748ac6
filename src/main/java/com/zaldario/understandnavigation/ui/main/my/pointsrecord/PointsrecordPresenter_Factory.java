/*
 * Dagger Factory that builds a PointsrecordPresenter from the DbManager and CompositeDisposable
 * providers, then runs the presenter's members injector on it. Each get() makes a new presenter,
 * and create only wraps the three arguments in a new factory.
 */
package com.zaldario.understandnavigation.ui.main.my.pointsrecord;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PointsrecordPresenter_Factory<V extends PointsrecordMvpView>
    implements Factory<PointsrecordPresenter<V>> {
  /**
   * Applied to each new presenter after its constructor has run.
   */
  private final MembersInjector<PointsrecordPresenter<V>> pointsrecordPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PointsrecordPresenter_Factory(
      MembersInjector<PointsrecordPresenter<V>> pointsrecordPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.pointsrecordPresenterMembersInjector = pointsrecordPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PointsrecordPresenter<V> get() {
    // The constructor arguments are set first; injectMembers then runs the members injector on
    // that instance and returns the same instance.
    return MembersInjectors.injectMembers(
        pointsrecordPresenterMembersInjector,
        new PointsrecordPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends PointsrecordMvpView> Factory<PointsrecordPresenter<V>> create(
      MembersInjector<PointsrecordPresenter<V>> pointsrecordPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PointsrecordPresenter_Factory<V>(
        pointsrecordPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
