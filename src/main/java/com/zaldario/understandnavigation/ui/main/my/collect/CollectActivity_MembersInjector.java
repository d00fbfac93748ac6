/*
 * Fills the presenter field CollectActivity inherits from BaseMvpActivity by delegating the write
 * to BaseMvpActivity_MembersInjector; the activity declares no injected fields of its own.
 */
package com.zaldario.understandnavigation.ui.main.my.collect;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public CollectActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new CollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // A null activity is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
