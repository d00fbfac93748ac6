/*
 * Fills ClauseActivity's injected presenter. create wraps a provider of the base presenter, and
 * injectMembers passes that provider to BaseMvpActivity_MembersInjector for the given activity.
 * Only the base-class presenter is injected, because ClauseActivity declares no injected fields of
 * its own.
 */
package com.zaldario.understandnavigation.ui.login.clause;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base presenter into ClauseActivity.
 * Throws NullPointerException if the instance is null.
 */
public final class ClauseActivity_MembersInjector implements MembersInjector<ClauseActivity> {
  /**
   * Held for the life of this injector and handed over unchanged on every injectMembers call.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ClauseActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClauseActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ClauseActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClauseActivity instance) {
    // A null activity fails here, before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
