/*
 * Sets the injected presenter fields of a CollectInformationFragment. It fills the base fragment's
 * presenter through BaseMvpFragment_MembersInjector first, then sets this fragment's own
 * mPresenter from a separate provider.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.information;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectInformationFragment_MembersInjector implements MembersInjector<CollectInformationFragment> {
  /**
   * Supplies the presenter field declared on BaseMvpFragment, while presenterProvider supplies the
   * subclass field.
   */
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<CollectInformationPresenter<CollectInformationMvpView>> presenterProvider;

  public CollectInformationFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CollectInformationPresenter<CollectInformationMvpView>> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CollectInformationFragment> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CollectInformationPresenter<CollectInformationMvpView>> presenterProvider) {
    return new CollectInformationFragment_MembersInjector(basePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CollectInformationFragment instance) {
    // A null fragment is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the subclass field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    // Each injection calls get() once; whether that yields a new presenter depends on the
    // provider's scope.
    instance.mPresenter = presenterProvider.get();
  }

  /**
   * Sets only the subclass field and leaves the base presenter untouched.
   */
  public static void injectMPresenter(
      CollectInformationFragment instance,
      Provider<CollectInformationPresenter<CollectInformationMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
