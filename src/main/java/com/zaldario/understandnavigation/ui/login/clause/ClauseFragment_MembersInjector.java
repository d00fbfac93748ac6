/*
 * Fills ClauseFragment's injected presenter. create wraps a provider of the base presenter, and
 * injectMembers passes it to BaseMvpFragment_MembersInjector for the given fragment.
 * ClauseFragment declares no injected fields of its own, so nothing else is set.
 */
package com.zaldario.understandnavigation.ui.login.clause;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base presenter into ClauseFragment.
 * Throws NullPointerException if the instance is null.
 */
public final class ClauseFragment_MembersInjector implements MembersInjector<ClauseFragment> {
  /**
   * Held for the life of this injector and reused on every injectMembers call.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ClauseFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClauseFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ClauseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClauseFragment instance) {
    // A null fragment fails here, before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }

}
