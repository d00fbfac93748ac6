/*
 * Builds PostPresenter instances for injection from a DbManager provider, a CompositeDisposable
 * provider and a members injector. Each get call constructs a new presenter from fresh provider
 * results and then runs the members injector on it before returning it.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PostPresenter_Factory<V extends PostMvpView> implements Factory<PostPresenter<V>> {
  private final MembersInjector<PostPresenter<V>> postPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public PostPresenter_Factory(
      MembersInjector<PostPresenter<V>> postPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.postPresenterMembersInjector = postPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public PostPresenter<V> get() {
    // Construction comes first, then member injection on the same instance, which is returned.
    return MembersInjectors.injectMembers(
        postPresenterMembersInjector,
        new PostPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the constructor with the same three dependencies.
   */
  public static <V extends PostMvpView> Factory<PostPresenter<V>> create(
      MembersInjector<PostPresenter<V>> postPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new PostPresenter_Factory<V>(
        postPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
