/*
 * Fills the activity's injected fields for Dagger. It first runs the base activity's injector with
 * the BasePresenter provider, then sets this class's own mPresenter field from the
 * OnlineEvaluationPresenter provider. The static injectMPresenter sets only the subclass field.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineEvaluationActivity_MembersInjector implements MembersInjector<OnlineEvaluationActivity> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<OnlineEvaluationPresenter<OnlineEvaluationMvpView>> onlineEvaluationPresenterProvider;

  public OnlineEvaluationActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<OnlineEvaluationPresenter<OnlineEvaluationMvpView>> onlineEvaluationPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.onlineEvaluationPresenterProvider = onlineEvaluationPresenterProvider;
  }

  public static MembersInjector<OnlineEvaluationActivity> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<OnlineEvaluationPresenter<OnlineEvaluationMvpView>> onlineEvaluationPresenterProvider) {
    return new OnlineEvaluationActivity_MembersInjector(
        basePresenterProvider, onlineEvaluationPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineEvaluationActivity instance) {
    // Rejects null before touching any field, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's presenter field is filled first from its own provider, separately from the
    // subclass field set next.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    // This assigns the subclass's mPresenter, which is the one OnlineEvaluationActivity uses for
    // all its calls.
    instance.mPresenter = onlineEvaluationPresenterProvider.get();
  }

  /**
   * Sets only the subclass presenter field and leaves the base class field untouched.
   */
  public static void injectMPresenter(
      OnlineEvaluationActivity instance,
      Provider<OnlineEvaluationPresenter<OnlineEvaluationMvpView>> onlineEvaluationPresenterProvider) {
    instance.mPresenter = onlineEvaluationPresenterProvider.get();
  }
}
