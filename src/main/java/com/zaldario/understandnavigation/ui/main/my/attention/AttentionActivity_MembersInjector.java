/*
 * Fills both presenter fields of AttentionActivity from providers. The base activity's presenter
 * goes through BaseMvpActivity_MembersInjector, then the activity's own MyAttentionPresenter field
 * is set directly.
 */
package com.zaldario.understandnavigation.ui.main.my.attention;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionActivity_MembersInjector implements MembersInjector<AttentionActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<MyAttentionPresenter<MyAttentionMvpView>> myAttentionPresenterProvider;

  public AttentionActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MyAttentionPresenter<MyAttentionMvpView>> myAttentionPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.myAttentionPresenterProvider = myAttentionPresenterProvider;
  }

  public static MembersInjector<AttentionActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MyAttentionPresenter<MyAttentionMvpView>> myAttentionPresenterProvider) {
    return new AttentionActivity_MembersInjector(mPresenterProvider, myAttentionPresenterProvider);
  }

  @Override
  public void injectMembers(AttentionActivity instance) {
    // A null target is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injection draws a value from the provider, so what the activity gets depends on how
    // that provider is scoped.
    instance.mPresenter = myAttentionPresenterProvider.get();
  }

  /**
   * Sets only the activity's own mPresenter and leaves the base class field as it is.
   */
  public static void injectMPresenter(
      AttentionActivity instance,
      Provider<MyAttentionPresenter<MyAttentionMvpView>> myAttentionPresenterProvider) {
    instance.mPresenter = myAttentionPresenterProvider.get();
  }
}
