/*
 * Supplies MasterCoursePresenter instances to Dagger. Each get call takes fresh values from the
 * DbManager and CompositeDisposable providers and builds a new presenter from them. The members
 * injector then runs on that presenter before it is returned. Nothing is cached here, so repeated
 * get calls give separate presenters with separate disposables, unless the providers themselves
 * return shared objects. create is a static shortcut for the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterCoursePresenter_Factory<V extends MasterCourseMvpView>
    implements Factory<MasterCoursePresenter<V>> {
  /**
   * Applied to every new presenter after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<MasterCoursePresenter<V>> masterCoursePresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MasterCoursePresenter_Factory(
      MembersInjector<MasterCoursePresenter<V>> masterCoursePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.masterCoursePresenterMembersInjector = masterCoursePresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MasterCoursePresenter<V> get() {
    // The constructor runs first and member injection second, so injected members are set only
    // after the base fields exist.
    return MembersInjectors.injectMembers(
        masterCoursePresenterMembersInjector,
        new MasterCoursePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Keeps the type parameter V so callers get a factory typed for their view.
   */
  public static <V extends MasterCourseMvpView> Factory<MasterCoursePresenter<V>> create(
      MembersInjector<MasterCoursePresenter<V>> masterCoursePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MasterCoursePresenter_Factory<V>(
        masterCoursePresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
