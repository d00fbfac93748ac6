/*
 * Builds OnlineEvaluationPresenter instances for Dagger. get() constructs the presenter from the
 * provided DbManager and CompositeDisposable and then applies the members injector. create()
 * returns a new factory holding the three dependencies.
 */
package com.zaldario.understandnavigation.ui.main.home.onlineevaluation;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OnlineEvaluationPresenter_Factory<V extends OnlineEvaluationMvpView>
    implements Factory<OnlineEvaluationPresenter<V>> {
  private final MembersInjector<OnlineEvaluationPresenter<V>> onlineEvaluationPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public OnlineEvaluationPresenter_Factory(
      MembersInjector<OnlineEvaluationPresenter<V>> onlineEvaluationPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.onlineEvaluationPresenterMembersInjector = onlineEvaluationPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public OnlineEvaluationPresenter<V> get() {
    // A new presenter is built on every call; the providers decide whether its DbManager and
    // CompositeDisposable are shared.
    return MembersInjectors.injectMembers(
        onlineEvaluationPresenterMembersInjector,
        new OnlineEvaluationPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that binds the view type V when the component requests this factory.
   */
  public static <V extends OnlineEvaluationMvpView> Factory<OnlineEvaluationPresenter<V>> create(
      MembersInjector<OnlineEvaluationPresenter<V>> onlineEvaluationPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new OnlineEvaluationPresenter_Factory<V>(
        onlineEvaluationPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
