/*
 * Fills the injectable fields of a CourseDetailsActivity. First it sets the base activity's
 * presenter through the base class's injector, then the activity's own course-details presenter.
 * Each field gets the result of a separate provider get() at injection time.
 */
package com.zaldario.understandnavigation.ui.main.course.coursecontent.coursedetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<CourseDetailsPresenter<CourseDetailsMvpView>> courseDetailsPresenterProvider;

  public CourseDetailsActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> courseDetailsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.courseDetailsPresenterProvider = courseDetailsPresenterProvider;
  }

  public static MembersInjector<CourseDetailsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> courseDetailsPresenterProvider) {
    return new CourseDetailsActivity_MembersInjector(mPresenterProvider, courseDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(CourseDetailsActivity instance) {
    // Fails fast with a NullPointerException instead of writing fields on a missing object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the subclass field. Each provider is queried exactly once
    // per injectMembers call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = courseDetailsPresenterProvider.get();
  }

  /**
   * Sets only the activity's own presenter field. It skips both the base-class field and the null
   * check that injectMembers performs.
   */
  public static void injectMPresenter(CourseDetailsActivity instance,
      Provider<CourseDetailsPresenter<CourseDetailsMvpView>> provider) {
    instance.mPresenter = provider.get();
  }
}
