/*
 * Performs field injection for MyFeaturesActivity. injectMembers rejects a null instance with a
 * NullPointerException, then hands the stored presenter provider to
 * BaseMvpActivity_MembersInjector, which sets the presenter field declared on the base activity.
 * MyFeaturesActivity declares no injected fields of its own, so that single call is all it needs.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeaturesActivity_MembersInjector implements MembersInjector<MyFeaturesActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public MyFeaturesActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFeaturesActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new MyFeaturesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFeaturesActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
