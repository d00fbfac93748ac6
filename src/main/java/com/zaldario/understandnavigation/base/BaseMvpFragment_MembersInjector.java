/*
 * Dagger members injector that fills BaseMvpFragment.mPresenter; create stores the provider, and
 * either injectMembers or the static injectMPresenter assigns a presenter obtained from it.
 */
package com.zaldario.understandnavigation.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseMvpFragment's injected presenter; the screens' injectors call injectMPresenter first.
 */
public final class BaseMvpFragment_MembersInjector implements MembersInjector<BaseMvpFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public BaseMvpFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseMvpFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new BaseMvpFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection, so whether fragments share a presenter depends on how that
    // binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers; passing null throws a NullPointerException when the
   * field is assigned.
   */
  public static void injectMPresenter(
      BaseMvpFragment instance, Provider<BasePresenter<MvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
