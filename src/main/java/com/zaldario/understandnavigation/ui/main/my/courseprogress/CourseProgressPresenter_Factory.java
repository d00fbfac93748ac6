/*
 * Creates CourseProgressPresenter instances for injection. get builds a new presenter from the
 * DbManager and CompositeDisposable providers and then runs the members injector on it. create is
 * a static wrapper around the constructor.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CourseProgressPresenter_Factory<V extends CourseProgressMvpView>
    implements Factory<CourseProgressPresenter<V>> {
  private final MembersInjector<CourseProgressPresenter<V>> courseProgressPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CourseProgressPresenter_Factory(
      MembersInjector<CourseProgressPresenter<V>> courseProgressPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.courseProgressPresenterMembersInjector = courseProgressPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CourseProgressPresenter<V> get() {
    // Constructor arguments are supplied first, then member injection runs on the new object,
    // which is returned. Each call yields a new presenter.
    return MembersInjectors.injectMembers(
        courseProgressPresenterMembersInjector,
        new CourseProgressPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that keeps the type parameter V.
   */
  public static <V extends CourseProgressMvpView> Factory<CourseProgressPresenter<V>> create(
      MembersInjector<CourseProgressPresenter<V>> courseProgressPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CourseProgressPresenter_Factory<V>(
    		courseProgressPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
