/*
 * Dagger factory for LectureHallPresenter. Each get() builds a new presenter from the DbManager
 * and CompositeDisposable providers, runs the members injector on it and returns it. The view type
 * V is fixed by whoever calls create(), which only wraps the constructor.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LectureHallPresenter_Factory<V extends LectureHallMvpView>
    implements Factory<LectureHallPresenter<V>> {
  private final MembersInjector<LectureHallPresenter<V>> lectureHallPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public LectureHallPresenter_Factory(
      MembersInjector<LectureHallPresenter<V>> lectureHallPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.lectureHallPresenterMembersInjector = lectureHallPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public LectureHallPresenter<V> get() {
    // The providers are read on every get(), so two presenters share a DbManager or
    // CompositeDisposable only if those providers return the same object.
    return MembersInjectors.injectMembers(
        lectureHallPresenterMembersInjector,
        new LectureHallPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  public static <V extends LectureHallMvpView> Factory<LectureHallPresenter<V>> create(
      MembersInjector<LectureHallPresenter<V>> lectureHallPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new LectureHallPresenter_Factory<V>(
        lectureHallPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
