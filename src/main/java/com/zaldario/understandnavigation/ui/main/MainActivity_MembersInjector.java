/*
 * Supplies MainActivity's presenter by handing the activity and a Dagger Provider of
 * BasePresenter<MvpView> to BaseMvpActivity_MembersInjector.injectMPresenter. The static create
 * method builds the same injector as the constructor does.
 */
package com.zaldario.understandnavigation.ui.main;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target fails fast with NullPointerException, before the provider is ever passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
