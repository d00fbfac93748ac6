/*
 * Implements Dagger's MembersInjector for the fragment. It first sets the base class's presenter
 * through BaseMvpFragment_MembersInjector, then sets the fragment's own mPresenter from a second
 * provider. A null instance is rejected with a NullPointerException.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityContentFragment_MembersInjector
    implements MembersInjector<CommunityContentFragment> {
  /**
   * Supplies the presenter typed for the base MvpView, which the base class receives.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies the community presenter that is stored in the fragment's mPresenter.
   */
  private final Provider<CommunityContentPresenter<CommunityContentMvpView>>
      communityContentPresenterProvider;

  public CommunityContentFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CommunityContentPresenter<CommunityContentMvpView>>
          communityContentPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.communityContentPresenterProvider = communityContentPresenterProvider;
  }

  public static MembersInjector<CommunityContentFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CommunityContentPresenter<CommunityContentMvpView>>
          communityContentPresenterProvider) {
    return new CommunityContentFragment_MembersInjector(
        mPresenterProvider, communityContentPresenterProvider);
  }

  @Override
  public void injectMembers(CommunityContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs first, then this class's field is set; each field's provider is asked
    // once per injection.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = communityContentPresenterProvider.get();
  }

  /**
   * Sets only the fragment's own mPresenter and skips the base class step.
   */
  public static void injectMPresenter(
      CommunityContentFragment instance,
      Provider<CommunityContentPresenter<CommunityContentMvpView>>
          communityContentPresenterProvider) {
    instance.mPresenter = communityContentPresenterProvider.get();
  }
}
