/*
 * Dagger members injector that sets BaseMvpActivity.mPresenter from a presenter provider; create
 * wraps the provider, and either injectMembers or the static injectMPresenter makes the
 * assignment.
 */
package com.zaldario.understandnavigation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseMvpActivity's injected presenter; the screens' injectors call injectMPresenter first.
 */
public final class BaseMvpActivity_MembersInjector implements MembersInjector<BaseMvpActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseMvpActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injection, so whether activities share a presenter depends on
    // how that binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers; a null instance fails with a NullPointerException at
   * the assignment.
   */
  public static void injectMPresenter(
      BaseMvpActivity instance, Provider<BasePresenter<MvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
