/*
 * Dagger members injector for FanActivity. After rejecting a null target, it fills the base-class
 * presenter field and the activity's own MyFanPresenter field from two separate providers.
 */
package com.zaldario.understandnavigation.ui.main.my.fan;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanActivity_MembersInjector implements MembersInjector<FanActivity> {
  /**
   * Supplies the presenter field declared on BaseMvpActivity.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies FanActivity.mPresenter, the typed presenter the screen calls.
   */
  private final Provider<MyFanPresenter<MyFanMvpView>> mPresenterProvider2;

  public FanActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MyFanPresenter<MyFanMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<FanActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MyFanPresenter<MyFanMvpView>> mPresenterProvider2) {
    return new FanActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(FanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is filled first through BaseMvpActivity's injector, then the subclass field,
    // each from its own provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only FanActivity.mPresenter, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      FanActivity instance, Provider<MyFanPresenter<MyFanMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
