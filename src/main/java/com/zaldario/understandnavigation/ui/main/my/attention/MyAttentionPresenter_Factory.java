/*
 * Builds MyAttentionPresenter instances for the dependency graph: each get call takes a DbManager
 * and a CompositeDisposable from its providers, constructs the presenter, then runs the members
 * injector on it before returning it.
 */
package com.zaldario.understandnavigation.ui.main.my.attention;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MyAttentionPresenter_Factory<V extends MyAttentionMvpView>
    implements Factory<MyAttentionPresenter<V>> {
  private final MembersInjector<MyAttentionPresenter<V>> myAttentionPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public MyAttentionPresenter_Factory(
      MembersInjector<MyAttentionPresenter<V>> myAttentionPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.myAttentionPresenterMembersInjector = myAttentionPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * Construction comes first and member injection second, so injected fields are set on an already
   * built presenter, and each call builds a new instance.
   */
  @Override
  public MyAttentionPresenter<V> get() {
    return MembersInjectors.injectMembers(
        myAttentionPresenterMembersInjector,
        new MyAttentionPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static <V extends MyAttentionMvpView> Factory<MyAttentionPresenter<V>> create(
      MembersInjector<MyAttentionPresenter<V>> myAttentionPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new MyAttentionPresenter_Factory<V>(
        myAttentionPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
