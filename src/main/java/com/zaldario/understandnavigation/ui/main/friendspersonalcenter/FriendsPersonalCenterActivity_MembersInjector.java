/*
 * Dagger members injector for the profile activity. injectMembers first fills the base activity's
 * presenter field and then the activity's own typed mPresenter, each from its own provider. The
 * static helper sets only the activity's field.
 */
package com.zaldario.understandnavigation.ui.main.friendspersonalcenter;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsPersonalCenterActivity_MembersInjector implements MembersInjector<FriendsPersonalCenterActivity> {
  /**
   * Feeds the base class field through BaseMvpActivity_MembersInjector.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<FriendsPersonalCenterPresenter<FriendsPersonalCenterMvpView>> friendsPersonalCenterPresenterProvider;

  public FriendsPersonalCenterActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<FriendsPersonalCenterPresenter<FriendsPersonalCenterMvpView>> friendsPersonalCenterPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.friendsPersonalCenterPresenterProvider = friendsPersonalCenterPresenterProvider;
  }

  public static MembersInjector<FriendsPersonalCenterActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<FriendsPersonalCenterPresenter<FriendsPersonalCenterMvpView>> friendsPersonalCenterPresenterProvider) {
    return new FriendsPersonalCenterActivity_MembersInjector(
        mPresenterProvider, friendsPersonalCenterPresenterProvider);
  }

  @Override
  public void injectMembers(FriendsPersonalCenterActivity instance) {
    // Rejects a null target with an explicit exception instead of failing at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class field first, then the subclass field; each is set from a separate provider get
    // call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = friendsPersonalCenterPresenterProvider.get();
  }

  /**
   * Sets only the activity's own presenter field and leaves the base field untouched.
   */
  public static void injectMPresenter(
      FriendsPersonalCenterActivity instance,
      Provider<FriendsPersonalCenterPresenter<FriendsPersonalCenterMvpView>> friendsPersonalCenterPresenterProvider) {
    instance.mPresenter = friendsPersonalCenterPresenterProvider.get();
  }
}
