/*
 * Fills the activity's injected fields. injectMembers first sets the base activity's presenter
 * from the BasePresenter provider, then sets this activity's own mPresenter from the
 * ServiceCenterPresenter provider. A null activity raises NullPointerException before any field is
 * set. The direct assignment compiles because mPresenter is package-private and this class sits in
 * the same package.
 */
package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceCenterActivity_MembersInjector
    implements MembersInjector<ServiceCenterActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<ServiceCenterPresenter<ServiceCenterMvpView>> presenterProvider;

  public ServiceCenterActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<ServiceCenterPresenter<ServiceCenterMvpView>> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceCenterActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<ServiceCenterPresenter<ServiceCenterMvpView>> presenterProvider) {
    return new ServiceCenterActivity_MembersInjector(mPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ServiceCenterActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only the subclass field and leaves the base activity's presenter untouched. It calls get
   * on the provider given here, not on the one held by an instance.
   */
  public static void injectMPresenter(
      ServiceCenterActivity instance,
      Provider<ServiceCenterPresenter<ServiceCenterMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
