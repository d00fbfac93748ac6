/*
 * Fills the injected fields of a GuideActivity. It first sets the base activity's presenter
 * through BaseMvpActivity's own injector, then sets the GuidePresenter field that GuideActivity
 * declares. Each of the two is fed by its own provider.
 */
package com.zaldario.understandnavigation.ui.guide;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<GuidePresenter<GuideMvpView>> guidePresenterProvider;

  public GuideActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<GuidePresenter<GuideMvpView>> guidePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.guidePresenterProvider = guidePresenterProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<GuidePresenter<GuideMvpView>> guidePresenterProvider) {
    return new GuideActivity_MembersInjector(mPresenterProvider, guidePresenterProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // Rejecting null up front makes the failure name its cause instead of surfacing inside the
    // base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before the subclass field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = guidePresenterProvider.get();
  }

  /**
   * Sets only GuideActivity's own field from the given provider and leaves the base class's
   * presenter untouched.
   */
  public static void injectMPresenter(
      GuideActivity instance, Provider<GuidePresenter<GuideMvpView>> provider) {
    instance.mPresenter = provider.get();
  }
}
