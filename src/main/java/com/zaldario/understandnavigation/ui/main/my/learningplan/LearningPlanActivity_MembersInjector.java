/*
 * Injects LearningPlanActivity's fields for Dagger. injectMembers first lets BaseMvpActivity's
 * injector fill the base class presenter from the first provider, then sets the subclass
 * mPresenter from the second. The static injectMPresenter sets only the subclass field.
 */
package com.zaldario.understandnavigation.ui.main.my.learningplan;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearningPlanActivity_MembersInjector implements MembersInjector<LearningPlanActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<LearningPlanPresenter<LearningPlanMvpView>> mPresenterProvider2;

  public LearningPlanActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<LearningPlanPresenter<LearningPlanMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<LearningPlanActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<LearningPlanPresenter<LearningPlanMvpView>> mPresenterProvider2) {
    return new LearningPlanActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(LearningPlanActivity instance) {
    // A null target fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class field first, subclass field second. Both fields are named mPresenter, so the two
    // providers differ only by the 2 suffix.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(LearningPlanActivity instance,
      Provider<LearningPlanPresenter<LearningPlanMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
