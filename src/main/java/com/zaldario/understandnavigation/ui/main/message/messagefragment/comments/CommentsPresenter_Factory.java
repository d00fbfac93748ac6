/*
 * Supplies CommentsPresenter instances for injection. Each get() call builds a new presenter from
 * the current DbManager and CompositeDisposable providers. It then runs the members injector on
 * that presenter before returning it, so member injection happens after the constructor arguments
 * are supplied.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommentsPresenter_Factory<V extends CommentsMvpView> implements Factory<CommentsPresenter<V>> {
  /**
   * Applied to each new instance after it is constructed.
   */
  private final MembersInjector<CommentsPresenter<V>> commentsPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CommentsPresenter_Factory(
      MembersInjector<CommentsPresenter<V>> commentsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.commentsPresenterMembersInjector = commentsPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CommentsPresenter<V> get() {
    return MembersInjectors.injectMembers(commentsPresenterMembersInjector, new CommentsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that wraps the members injector and the two providers; the caller chooses
   * V.
   */
  public static <V extends CommentsMvpView> Factory<CommentsPresenter<V>> create(
      MembersInjector<CommentsPresenter<V>> commentsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CommentsPresenter_Factory<V>(commentsPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
