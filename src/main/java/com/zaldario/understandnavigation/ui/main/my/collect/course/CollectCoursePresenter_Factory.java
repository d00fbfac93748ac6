/*
 * Supplies CollectCoursePresenter instances for dependency injection. Each get() call constructs a
 * new presenter from the current DbManager and CompositeDisposable provider values and runs the
 * members injector on it before returning it. create only bundles the members injector and the two
 * providers into a new factory, keeping the type parameter V.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.course;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CollectCoursePresenter_Factory<V extends CollectCourseMvpView> implements Factory<CollectCoursePresenter<V>> {
  private final MembersInjector<CollectCoursePresenter<V>> collectCoursePresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CollectCoursePresenter_Factory(
      MembersInjector<CollectCoursePresenter<V>> collectCoursePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.collectCoursePresenterMembersInjector = collectCoursePresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CollectCoursePresenter<V> get() {
    // Member injection runs on the already constructed presenter, and the presenter that
    // injectMembers returns is the one handed out.
    return MembersInjectors.injectMembers(
        collectCoursePresenterMembersInjector,
        new CollectCoursePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends CollectCourseMvpView> Factory<CollectCoursePresenter<V>> create(
      MembersInjector<CollectCoursePresenter<V>> collectCoursePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CollectCoursePresenter_Factory<V>(
        collectCoursePresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
