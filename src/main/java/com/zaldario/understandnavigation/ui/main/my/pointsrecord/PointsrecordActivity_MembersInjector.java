/*
 * Dagger MembersInjector for PointsrecordActivity. It fills the presenter field handled by
 * BaseMvpActivity_MembersInjector and the activity's own mPresenter, each from its own provider.
 * injectMembers rejects a null activity, and the static injectMPresenter sets only the activity's
 * own field.
 */
package com.zaldario.understandnavigation.ui.main.my.pointsrecord;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsrecordActivity_MembersInjector implements MembersInjector<PointsrecordActivity> {
  /**
   * Provider for the BasePresenter<MvpView> that is handed on to BaseMvpActivity_MembersInjector.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Provider for the typed presenter the activity calls to load points record pages.
   */
  private final Provider<PointsrecordPresenter<PointsrecordMvpView>> pointsrecordPresenterProvider;

  public PointsrecordActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PointsrecordPresenter<PointsrecordMvpView>> pointsrecordPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pointsrecordPresenterProvider = pointsrecordPresenterProvider;
  }

  public static MembersInjector<PointsrecordActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PointsrecordPresenter<PointsrecordMvpView>> pointsrecordPresenterProvider) {
    return new PointsrecordActivity_MembersInjector(
        mPresenterProvider, pointsrecordPresenterProvider);
  }

  @Override
  public void injectMembers(PointsrecordActivity instance) {
    // A null activity fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection runs first and the subclass field second; each call of
    // injectMembers asks each provider once.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = pointsrecordPresenterProvider.get();
  }

  public static void injectMPresenter(
      PointsrecordActivity instance,
      Provider<PointsrecordPresenter<PointsrecordMvpView>> pointsrecordPresenterProvider) {
    instance.mPresenter = pointsrecordPresenterProvider.get();
  }
}
