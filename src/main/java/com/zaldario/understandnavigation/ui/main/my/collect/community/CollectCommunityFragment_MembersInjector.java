/*
 * Sets both presenter references on a CollectCommunityFragment: the base one inherited from
 * BaseMvpFragment, through BaseMvpFragment_MembersInjector, and the typed
 * CollectCommunityPresenter field the fragment declares. Each injection asks the providers for a
 * value, so whether the two references share one instance depends on how those providers are
 * scoped.
 */
package com.zaldario.understandnavigation.ui.main.my.collect.community;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectCommunityFragment_MembersInjector
    implements MembersInjector<CollectCommunityFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<CollectCommunityPresenter<CollectCommunityMvpView>>
      collectCommunityPresenterProvider;

  public CollectCommunityFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CollectCommunityPresenter<CollectCommunityMvpView>>
          collectCommunityPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.collectCommunityPresenterProvider = collectCommunityPresenterProvider;
  }

  public static MembersInjector<CollectCommunityFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CollectCommunityPresenter<CollectCommunityMvpView>>
          collectCommunityPresenterProvider) {
    return new CollectCommunityFragment_MembersInjector(
        mPresenterProvider, collectCommunityPresenterProvider);
  }

  @Override
  public void injectMembers(CollectCommunityFragment instance) {
    // A null fragment is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // The typed field is set after the base one, so both are filled when injectMembers returns.
    instance.mPresenter = collectCommunityPresenterProvider.get();
  }

  /**
   * Sets only the typed field and leaves the base presenter untouched.
   */
  public static void injectMPresenter(
      CollectCommunityFragment instance,
      Provider<CollectCommunityPresenter<CollectCommunityMvpView>>
          collectCommunityPresenterProvider) {
    instance.mPresenter = collectCommunityPresenterProvider.get();
  }
}
