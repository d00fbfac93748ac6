/*
 * Fills MasterCourseActivity's presenter fields through Dagger. injectMembers rejects a null
 * instance first. It then fills the base class's presenter field through
 * BaseMvpActivity_MembersInjector, and after that sets the activity's own mPresenter from a second
 * provider. Each field gets a separate get call on its own provider. The static injectMPresenter
 * sets only the subclass field.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall.mastercourse;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterCourseActivity_MembersInjector
    implements MembersInjector<MasterCourseActivity> {
  /**
   * Supplies the presenter field declared in BaseMvpActivity.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies the mPresenter field declared in MasterCourseActivity itself.
   */
  private final Provider<MasterCoursePresenter<MasterCourseMvpView>> masterCoursePresenterProvider;

  public MasterCourseActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MasterCoursePresenter<MasterCourseMvpView>> masterCoursePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.masterCoursePresenterProvider = masterCoursePresenterProvider;
  }

  public static MembersInjector<MasterCourseActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MasterCoursePresenter<MasterCourseMvpView>> masterCoursePresenterProvider) {
    return new MasterCourseActivity_MembersInjector(
        mPresenterProvider, masterCoursePresenterProvider);
  }

  @Override
  public void injectMembers(MasterCourseActivity instance) {
    // A null instance throws before any provider is called, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is set first and the subclass field second, and each takes its value from its
    // own provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = masterCoursePresenterProvider.get();
  }

  /**
   * Sets only the subclass field, using a single get call on the given provider.
   */
  public static void injectMPresenter(
      MasterCourseActivity instance,
      Provider<MasterCoursePresenter<MasterCourseMvpView>> masterCoursePresenterProvider) {
    instance.mPresenter = masterCoursePresenterProvider.get();
  }
}
