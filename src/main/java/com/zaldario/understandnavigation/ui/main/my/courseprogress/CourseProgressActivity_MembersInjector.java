/*
 * Fills the injected fields of CourseProgressActivity from two providers. injectMembers first sets
 * the base activity's presenter through BaseMvpActivity_MembersInjector, then sets this class's
 * own mPresenter. create wraps the constructor, and the static injectMPresenter sets only the
 * subclass field.
 */
package com.zaldario.understandnavigation.ui.main.my.courseprogress;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseProgressActivity_MembersInjector implements MembersInjector<CourseProgressActivity> {
  private final Provider<BasePresenter<MvpView>> baseMPresenterProvider;

  private final Provider<CourseProgressPresenter<CourseProgressMvpView>> presenterProvider;

  public CourseProgressActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> baseMPresenterProvider,
      Provider<CourseProgressPresenter<CourseProgressMvpView>> presenterProvider) {
    this.baseMPresenterProvider = baseMPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseProgressActivity> create(
      Provider<BasePresenter<MvpView>> baseMPresenterProvider,
      Provider<CourseProgressPresenter<CourseProgressMvpView>> presenterProvider) {
    return new CourseProgressActivity_MembersInjector(baseMPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseProgressActivity instance) {
    // Rejects a null target before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, then the subclass field below.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, baseMPresenterProvider);
    // Takes a value from the provider on each call; whether it is the same presenter every time
    // depends on the provider's scope.
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving the base presenter field untouched.
   */
  public static void injectMPresenter(
      CourseProgressActivity instance,
      Provider<CourseProgressPresenter<CourseProgressMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
