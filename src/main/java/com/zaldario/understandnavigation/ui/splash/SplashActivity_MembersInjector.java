/*
 * Fills the injectable fields of a SplashActivity from two providers: first the base-class
 * presenter through the base injector, then the splash presenter field declared on SplashActivity
 * itself. The static injectMPresenter sets only the splash field.
 */
package com.zaldario.understandnavigation.ui.splash;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider) {
    return new SplashActivity_MembersInjector(mPresenterProvider, splashPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target fails at once with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first and the subclass field second, following the class
    // hierarchy.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = splashPresenterProvider.get();
  }

  public static void injectMPresenter(
      SplashActivity instance, Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider) {
    instance.mPresenter = splashPresenterProvider.get();
  }
}
