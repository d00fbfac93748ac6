/*
 * Performs field injection for MyFeaturesFragment, which has two presenter fields: the one
 * declared on BaseMvpFragment and its own mPresenter. injectMembers rejects null, fills the base
 * field through BaseMvpFragment_MembersInjector, and then assigns a value from the second provider
 * to the fragment's own field. The static injectMPresenter sets only the fragment's own field.
 */
package com.zaldario.understandnavigation.ui.main.my.myfeatures;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFeaturesFragment_MembersInjector implements MembersInjector<MyFeaturesFragment> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<MyFeaturesPresenter<MyFeaturesMvpView>> mPresenterProvider2;

  public MyFeaturesFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MyFeaturesPresenter<MyFeaturesMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<MyFeaturesFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MyFeaturesPresenter<MyFeaturesMvpView>> mPresenterProvider2) {
    return new MyFeaturesFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(MyFeaturesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected before the subclass field, matching the order of
    // construction.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(
      MyFeaturesFragment instance,
      Provider<MyFeaturesPresenter<MyFeaturesMvpView>> mPresenterProvider2) {
    instance.mPresenter = mPresenterProvider2.get();
  }
}
