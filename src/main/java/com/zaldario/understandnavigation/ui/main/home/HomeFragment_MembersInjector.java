/*
 * Fills a HomeFragment's injected fields. The base presenter goes in first through the base
 * fragment's injector, then the home presenter goes into mPresenter. Each injection calls its
 * provider's get, so whether instances are shared depends on the providers.
 */
package com.zaldario.understandnavigation.ui.main.home;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<HomePresenter<HomeMvpView>> homePresenterProvider;

  public HomeFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<HomePresenter<HomeMvpView>> homePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<HomePresenter<HomeMvpView>> homePresenterProvider) {
    return new HomeFragment_MembersInjector(basePresenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null instance fails at once with a message, before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    instance.mPresenter = homePresenterProvider.get();
  }

  /**
   * Sets only mPresenter, for callers that inject this one field on its own.
   */
  public static void injectMPresenter(
      HomeFragment instance, Provider<HomePresenter<HomeMvpView>> homePresenterProvider) {
    instance.mPresenter = homePresenterProvider.get();
  }
}
