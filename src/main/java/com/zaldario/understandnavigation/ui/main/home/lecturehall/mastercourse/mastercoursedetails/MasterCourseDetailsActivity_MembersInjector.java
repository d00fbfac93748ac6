/*
 * Fills MasterCourseDetailsActivity's injected dependencies. It holds two providers: one for the
 * base class's BasePresenter and one for the activity's MasterCourseDetailsPresenter.
 * injectMembers hands the base-class member to BaseMvpActivity_MembersInjector first, then assigns
 * the activity's own mPresenter from its provider. The static injectMPresenter sets only the
 * subclass field, and create builds an injector from the two providers.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse.mastercoursedetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCourseDetailsActivity_MembersInjector implements MembersInjector<MasterCourseDetailsActivity> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<MasterCourseDetailsPresenter<MasterCourseDetailsMvpView>> presenterProvider;

  public MasterCourseDetailsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<MasterCourseDetailsPresenter<MasterCourseDetailsMvpView>> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MasterCourseDetailsActivity> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<MasterCourseDetailsPresenter<MasterCourseDetailsMvpView>> presenterProvider) {
    return new MasterCourseDetailsActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MasterCourseDetailsActivity instance) {
    // Refuses a null target with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members come first, then this class's mPresenter, so both presenter members are
    // set when injection returns.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    instance.mPresenter = presenterProvider.get();
  }

  public static void injectMPresenter(MasterCourseDetailsActivity instance,
      Provider<MasterCourseDetailsPresenter<MasterCourseDetailsMvpView>> presenterProvider) {
    // Assigns the subclass presenter alone and leaves the base-class member untouched.
    instance.mPresenter = presenterProvider.get();
  }
}
