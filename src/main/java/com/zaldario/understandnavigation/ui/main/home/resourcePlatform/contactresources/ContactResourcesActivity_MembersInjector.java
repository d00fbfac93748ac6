/*
 * Dagger members injector for ContactResourcesActivity, invoked through the activity component's
 * inject call in initInject. It fills the base presenter declared by BaseMvpActivity through that
 * class's own injector, then this activity's mPresenter, each from its own provider.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactResourcesActivity_MembersInjector implements MembersInjector<ContactResourcesActivity> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<ContactResourcesPresenter<ContactResourcesMvpView>> presenterProvider;

  public ContactResourcesActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<ContactResourcesPresenter<ContactResourcesMvpView>> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactResourcesActivity> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<ContactResourcesPresenter<ContactResourcesMvpView>> presenterProvider) {
    return new ContactResourcesActivity_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactResourcesActivity instance) {
    // A null instance fails before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only mPresenter, with no base-class injection.
   */
  public static void injectMPresenter(
      ContactResourcesActivity instance,
      Provider<ContactResourcesPresenter<ContactResourcesMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
