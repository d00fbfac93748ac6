/*
 * Fills the injected fields of ResourcePlatformActivity from two providers. injectMembers first
 * has BaseMvpActivity_MembersInjector set the base class's presenter from the first provider. It
 * then sets the activity's own mPresenter from the second. The static injectMPresenter sets only
 * the activity's field.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourcePlatformActivity_MembersInjector implements MembersInjector<ResourcePlatformActivity> {
  /**
   * Provider for the presenter field declared in the base class.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Provider for the activity's own ResourcePlattormPresenter field.
   */
  private final Provider<ResourcePlattormPresenter<ResourcePlatformMvpView>> mPresenterProvider2;

  public ResourcePlatformActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<ResourcePlattormPresenter<ResourcePlatformMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<ResourcePlatformActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<ResourcePlattormPresenter<ResourcePlatformMvpView>> mPresenterProvider2) {
    return new ResourcePlatformActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(ResourcePlatformActivity instance) {
    // A null target fails here with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled before the subclass field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(ResourcePlatformActivity instance,
      Provider<ResourcePlattormPresenter<ResourcePlatformMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
