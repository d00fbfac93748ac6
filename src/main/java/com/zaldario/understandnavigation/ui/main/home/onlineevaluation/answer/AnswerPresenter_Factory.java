/*
 * Dagger factory for AnswerPresenter: each get builds a new presenter from the DbManager and
 * CompositeDisposable providers and then runs the members injector on it before returning it.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation.answer;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AnswerPresenter_Factory<V extends AnswerMvpView>
    implements Factory<AnswerPresenter<V>> {
  private final MembersInjector<AnswerPresenter<V>> answerPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public AnswerPresenter_Factory(
      MembersInjector<AnswerPresenter<V>> answerPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.answerPresenterMembersInjector = answerPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AnswerPresenter<V> get() {
    // Constructor injection comes first, then member injection on the new instance; the providers
    // are asked again on every call, so this factory reuses no instance.
    return MembersInjectors.injectMembers(
        answerPresenterMembersInjector,
        new AnswerPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that wraps the three arguments, carrying the type parameter V through
   * unchanged.
   */
  public static <V extends AnswerMvpView> Factory<AnswerPresenter<V>> create(
      MembersInjector<AnswerPresenter<V>> answerPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new AnswerPresenter_Factory<V>(
        answerPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
