/*
 * Fills both presenter fields of AboutUnderstandActivity from providers. The base activity's
 * presenter goes through BaseMvpActivity_MembersInjector, and the activity's own typed mPresenter
 * is set directly.
 */
package com.zaldario.understandnavigation.ui.main.my.aboutunderstand;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUnderstandActivity_MembersInjector
    implements MembersInjector<AboutUnderstandActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<AboutUnderstandPresenter<AboutUnderstandMvpView>>
      aboutUnderstandPresenterProvider;

  public AboutUnderstandActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<AboutUnderstandPresenter<AboutUnderstandMvpView>> aboutUnderstandPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.aboutUnderstandPresenterProvider = aboutUnderstandPresenterProvider;
  }

  public static MembersInjector<AboutUnderstandActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<AboutUnderstandPresenter<AboutUnderstandMvpView>> aboutUnderstandPresenterProvider) {
    return new AboutUnderstandActivity_MembersInjector(
        mPresenterProvider, aboutUnderstandPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUnderstandActivity instance) {
    // A null target fails at once with NullPointerException instead of partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set first, then this class's own mPresenter. Each gets a fresh value
    // from its provider at this point.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = aboutUnderstandPresenterProvider.get();
  }

  /**
   * Sets only the activity's own mPresenter and leaves the base class field untouched.
   */
  public static void injectMPresenter(
      AboutUnderstandActivity instance,
      Provider<AboutUnderstandPresenter<AboutUnderstandMvpView>> aboutUnderstandPresenterProvider) {
    instance.mPresenter = aboutUnderstandPresenterProvider.get();
  }
}
