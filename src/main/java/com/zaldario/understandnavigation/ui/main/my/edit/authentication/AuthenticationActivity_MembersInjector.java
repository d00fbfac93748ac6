/*
 * Dagger members injector that fills both presenter fields of an AuthenticationActivity from two
 * separate providers. The base-class presenter is set through BaseMvpActivity's own injector, and
 * the activity's typed AuthenticationPresenter field is set directly, after a null target is
 * rejected.
 */
package com.zaldario.understandnavigation.ui.main.my.edit.authentication;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationActivity_MembersInjector implements MembersInjector<AuthenticationActivity> {
  /**
   * Supplies the presenter field declared on BaseMvpActivity.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies AuthenticationActivity.mPresenter, the typed presenter that the screen actually
   * calls.
   */
  private final Provider<AuthenticationPresenter<AuthenticationMvpView>> mPresenterProvider2;

  public AuthenticationActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<AuthenticationPresenter<AuthenticationMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<AuthenticationActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<AuthenticationPresenter<AuthenticationMvpView>> mPresenterProvider2) {
    return new AuthenticationActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(AuthenticationActivity instance) {
    // A null target is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base field is filled first and the subclass field second, each from its own provider, so
    // the two fields are set independently of each other.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only the subclass field, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(
      AuthenticationActivity instance,
      Provider<AuthenticationPresenter<AuthenticationMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
