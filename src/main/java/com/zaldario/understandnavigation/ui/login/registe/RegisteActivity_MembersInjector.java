/*
 * Fills RegisteActivity's injected presenter. create wraps a provider of the base presenter, and
 * injectMembers passes it to BaseMvpActivity_MembersInjector. RegisteActivity declares no injected
 * fields, so only the base-class presenter is set.
 */
package com.zaldario.understandnavigation.ui.login.registe;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base presenter into RegisteActivity.
 * Throws NullPointerException if the instance is null.
 */
public final class RegisteActivity_MembersInjector implements MembersInjector<RegisteActivity> {
  /**
   * Held for the life of this injector and reused on every injectMembers call.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public RegisteActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisteActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new RegisteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisteActivity instance) {
    // A null activity fails here, before any provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
