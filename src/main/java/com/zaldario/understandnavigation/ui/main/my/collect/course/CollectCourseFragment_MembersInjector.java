/*
 * Fills the injected presenter references of a CollectCourseFragment from two providers.
 * injectMembers first lets BaseMvpFragment_MembersInjector set the inherited presenter from the
 * base provider, then assigns the course presenter from the second provider to mPresenter. This
 * works because that field is package-visible. The static injectMPresenter sets only mPresenter,
 * and create only pairs the two providers.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.course;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectCourseFragment_MembersInjector implements MembersInjector<CollectCourseFragment> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<CollectCoursePresenter<CollectCourseMvpView>> coursePresenterProvider;

  public CollectCourseFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CollectCoursePresenter<CollectCourseMvpView>> coursePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.coursePresenterProvider = coursePresenterProvider;
  }

  public static MembersInjector<CollectCourseFragment> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CollectCoursePresenter<CollectCourseMvpView>> coursePresenterProvider) {
    return new CollectCourseFragment_MembersInjector(basePresenterProvider, coursePresenterProvider);
  }

  @Override
  public void injectMembers(CollectCourseFragment instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // how that provider is scoped.
    instance.mPresenter = coursePresenterProvider.get();
  }

  public static void injectMPresenter(
      CollectCourseFragment instance,
      Provider<CollectCoursePresenter<CollectCourseMvpView>> coursePresenterProvider) {
    instance.mPresenter = coursePresenterProvider.get();
  }
}
