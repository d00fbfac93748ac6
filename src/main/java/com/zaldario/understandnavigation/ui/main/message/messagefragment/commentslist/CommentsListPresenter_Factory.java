/*
 * Creates CommentsListPresenter instances for injection. get() builds a new presenter from the
 * values its DbManager and CompositeDisposable providers return, then runs the members injector on
 * it before handing it back. create is a static entry point that takes the same three arguments.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommentsListPresenter_Factory<V extends CommentsListMvpView>
    implements Factory<CommentsListPresenter<V>> {
  private final MembersInjector<CommentsListPresenter<V>> commentsListPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CommentsListPresenter_Factory(
      MembersInjector<CommentsListPresenter<V>> commentsListPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.commentsListPresenterMembersInjector = commentsListPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CommentsListPresenter<V> get() {
    // The constructor runs before the members injector, so any fields the injector fills are not
    // yet set while the constructor is running.
    return MembersInjectors.injectMembers(
        commentsListPresenterMembersInjector,
        new CommentsListPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * The caller picks V, so the same factory serves any view type that extends CommentsListMvpView.
   */
  public static <V extends CommentsListMvpView> Factory<CommentsListPresenter<V>> create(
      MembersInjector<CommentsListPresenter<V>> commentsListPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CommentsListPresenter_Factory<V>(
        commentsListPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
