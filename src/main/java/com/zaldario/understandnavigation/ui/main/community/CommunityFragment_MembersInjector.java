/*
 * Gives a CommunityFragment its presenter by handing the fragment and a Dagger Provider of
 * BasePresenter<MvpView> to BaseMvpFragment_MembersInjector.injectMPresenter. The static create
 * method builds the same injector as the constructor does.
 */
package com.zaldario.understandnavigation.ui.main.community;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragment_MembersInjector implements MembersInjector<CommunityFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public CommunityFragment_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommunityFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new CommunityFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityFragment instance) {
    // A null fragment is rejected with NullPointerException before the shared injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
