/*
 * Fills both presenter fields of RegisteFragment. injectMembers sets the base-class presenter
 * through BaseMvpFragment_MembersInjector, then sets the fragment's own RegistePresenter field.
 * The static injectMPresenter sets only the fragment's own field, from the provider it is given.
 */
package com.zaldario.understandnavigation.ui.login.registe;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base presenter and the RegistePresenter into RegisteFragment.
 * Throws NullPointerException if the instance is null.
 */
public final class RegisteFragment_MembersInjector implements MembersInjector<RegisteFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * A separate provider is needed because the fragment's own mPresenter field has a narrower type
   * than the base presenter.
   */
  private final Provider<RegistePresenter<RegisteMvpView>> mPresenterProvider2;

  public RegisteFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<RegistePresenter<RegisteMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<RegisteFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<RegistePresenter<RegisteMvpView>> mPresenterProvider2) {
    return new RegisteFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(RegisteFragment instance) {
    // A null fragment fails here, before either provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The base field is set first, then this field, with a fresh provider call each time
    // injectMembers runs.
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(
      RegisteFragment instance, Provider<RegistePresenter<RegisteMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
