/*
 * Builds MasterCourseDetailsPresenter instances for injection. get() asks the two providers for a
 * DbManager and a CompositeDisposable on every call, constructs a new presenter with them, and
 * then hands it to the stored MembersInjector so any injected members are filled. The static
 * create method only wraps the constructor, returning the result typed as a Factory. The factory
 * holds nothing but these three collaborators.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MasterCourseDetailsPresenter_Factory<V extends MasterCourseDetailsMvpView>
    implements Factory<MasterCourseDetailsPresenter<V>> {
  /**
   * Applied after construction, so members injection runs only once the constructor has finished.
   */
  private final MembersInjector<MasterCourseDetailsPresenter<V>>
      masterCourseDetailsPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MasterCourseDetailsPresenter_Factory(
      MembersInjector<MasterCourseDetailsPresenter<V>> masterCourseDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.masterCourseDetailsPresenterMembersInjector =
        masterCourseDetailsPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MasterCourseDetailsPresenter<V> get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(
        masterCourseDetailsPresenterMembersInjector,
        new MasterCourseDetailsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends MasterCourseDetailsMvpView> Factory<MasterCourseDetailsPresenter<V>>
      create(
          MembersInjector<MasterCourseDetailsPresenter<V>> masterCourseDetailsPresenterMembersInjector,
          Provider<DbManager> dbManagerProvider,
          Provider<CompositeDisposable> disposableProvider) {
    return new MasterCourseDetailsPresenter_Factory<V>(
        masterCourseDetailsPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
