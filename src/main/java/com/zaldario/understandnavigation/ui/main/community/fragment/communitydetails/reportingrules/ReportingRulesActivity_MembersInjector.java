/*
 * Injects the members of ReportingRulesActivity, which all belong to its base class: the one
 * presenter provider it stores is passed to the base activity's injector. The constructor and
 * create only keep that provider, so one injector can be used for any number of activity
 * instances.
 */
package com.zaldario.understandnavigation.ui.main.community.fragment.communitydetails.reportingrules;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportingRulesActivity_MembersInjector implements MembersInjector<ReportingRulesActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  public ReportingRulesActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReportingRulesActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider) {
    return new ReportingRulesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReportingRulesActivity instance) {
    // A null target is rejected with NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
