/*
 * Builds CourseContentPresenter objects for Dagger. Each get() call takes one DbManager and one
 * CompositeDisposable from the providers and passes them to the presenter constructor. It then
 * runs the members injector on the new presenter and returns it. The static create method only
 * wraps its three arguments in a new factory.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourseContentPresenter_Factory<V extends CourseContentMvpView> implements Factory<CourseContentPresenter<V>> {
  private final MembersInjector<CourseContentPresenter<V>> courseContentPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CourseContentPresenter_Factory(
      MembersInjector<CourseContentPresenter<V>> courseContentPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.courseContentPresenterMembersInjector = courseContentPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CourseContentPresenter<V> get() {
    // The constructor runs before member injection, so fields set by the injector are not yet
    // filled while the constructor body runs. Whether each call gets new or shared dependencies
    // depends on how the providers were bound.
    return MembersInjectors.injectMembers(courseContentPresenterMembersInjector, new CourseContentPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends CourseContentMvpView> Factory<CourseContentPresenter<V>> create(
      MembersInjector<CourseContentPresenter<V>> courseContentPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CourseContentPresenter_Factory<V>(courseContentPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
