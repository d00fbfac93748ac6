/*
 * Builds CourseDetailsPresenter objects for Dagger. Each get() creates a presenter from one
 * DbManager and one CompositeDisposable taken from the providers, then applies the members
 * injector before returning it. create is a static shortcut that returns a factory holding the
 * three given arguments.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourseDetailsPresenter_Factory<V extends CourseDetailsMvpView> implements Factory<CourseDetailsPresenter<V>> {
  private final MembersInjector<CourseDetailsPresenter<V>> courseDetailsPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CourseDetailsPresenter_Factory(
      MembersInjector<CourseDetailsPresenter<V>> courseDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.courseDetailsPresenterMembersInjector = courseDetailsPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CourseDetailsPresenter<V> get() {
    // Constructor arguments are resolved first, and member injection runs on the finished object.
    // Each get() call builds a separate presenter instance.
    return MembersInjectors.injectMembers(courseDetailsPresenterMembersInjector, new CourseDetailsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends CourseDetailsMvpView> Factory<CourseDetailsPresenter<V>> create(
      MembersInjector<CourseDetailsPresenter<V>> courseDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CourseDetailsPresenter_Factory<V>(courseDetailsPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
