/*
 * Injects LectureHallActivity's two presenter fields. The base activity's presenter is set through
 * BaseMvpActivity_MembersInjector, and the activity's own mPresenter comes from the
 * LectureHallPresenter provider. injectMembers rejects a null activity and sets both fields; the
 * static injectMPresenter sets only the activity's own field.
 */
package com.zaldario.understandnavigation.ui.main.home.lecturehall;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureHallActivity_MembersInjector
    implements MembersInjector<LectureHallActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<LectureHallPresenter<LectureHallMvpView>> lectureHallPresenterProvider;

  public LectureHallActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<LectureHallPresenter<LectureHallMvpView>> lectureHallPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lectureHallPresenterProvider = lectureHallPresenterProvider;
  }

  public static MembersInjector<LectureHallActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<LectureHallPresenter<LectureHallMvpView>> lectureHallPresenterProvider) {
    return new LectureHallActivity_MembersInjector(
        mPresenterProvider, lectureHallPresenterProvider);
  }

  @Override
  public void injectMembers(LectureHallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Two different providers are read, so the base field and the activity's mPresenter are
    // different objects unless the providers return the same instance.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Direct assignment works because mPresenter in LectureHallActivity has package access and
    // this class is in the same package.
    instance.mPresenter = lectureHallPresenterProvider.get();
  }

  public static void injectMPresenter(
      LectureHallActivity instance,
      Provider<LectureHallPresenter<LectureHallMvpView>> lectureHallPresenterProvider) {
    instance.mPresenter = lectureHallPresenterProvider.get();
  }
}
