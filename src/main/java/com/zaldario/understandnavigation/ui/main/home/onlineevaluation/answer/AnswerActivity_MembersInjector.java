/*
 * Dagger members injector that fills AnswerActivity's presenter fields from providers: first the
 * base presenter through BaseMvpActivity_MembersInjector, then the answer presenter into
 * mPresenter. A null instance fails at once with a NullPointerException.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnswerActivity_MembersInjector implements MembersInjector<AnswerActivity> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<AnswerPresenter<AnswerMvpView>> answerPresenterProvider;

  public AnswerActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<AnswerPresenter<AnswerMvpView>> answerPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.answerPresenterProvider = answerPresenterProvider;
  }

  public static MembersInjector<AnswerActivity> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<AnswerPresenter<AnswerMvpView>> answerPresenterProvider) {
    return new AnswerActivity_MembersInjector(basePresenterProvider, answerPresenterProvider);
  }

  @Override
  public void injectMembers(AnswerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled before this class's own field, and each injection calls get on the
    // providers again.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    instance.mPresenter = answerPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the base presenter as it is.
   */
  public static void injectMPresenter(
      AnswerActivity instance, Provider<AnswerPresenter<AnswerMvpView>> presenterProvider) {
    instance.mPresenter = presenterProvider.get();
  }
}
