/*
 * Sets the injected presenter fields of a CollectResourcesFragment. It fills the base fragment's
 * presenter through BaseMvpFragment_MembersInjector first, then sets this fragment's own
 * mPresenter from a separate provider.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.resources;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectResourcesFragment_MembersInjector implements MembersInjector<CollectResourcesFragment> {
  /**
   * Supplies the presenter field on BaseMvpFragment, while presenterProvider supplies the subclass
   * field.
   */
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<CollectResourcesPresenter<CollectResourcesMvpView>> presenterProvider;

  public CollectResourcesFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CollectResourcesPresenter<CollectResourcesMvpView>> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectResourcesFragment> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CollectResourcesPresenter<CollectResourcesMvpView>> presenterProvider) {
    return new CollectResourcesFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CollectResourcesFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    // get() is called once per injection; sharing depends on the provider's scope.
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only the subclass field and leaves the base presenter as it is.
   */
  public static void injectMPresenter(
      CollectResourcesFragment instance,
      Provider<CollectResourcesPresenter<CollectResourcesMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
