/*
 * Fills BannerDetailsActivity's only injected field, the base activity's presenter, from a
 * provider of BasePresenter<MvpView>. It rejects a null activity and hands the assignment to
 * BaseMvpActivity_MembersInjector.
 */
package com.zaldario.understandnavigation.ui.main.home.bannerdetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerDetailsActivity_MembersInjector
    implements MembersInjector<BannerDetailsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public BannerDetailsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BannerDetailsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new BannerDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BannerDetailsActivity instance) {
    // Checked up front so that a null activity fails with this message rather than somewhere
    // inside the delegated call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
