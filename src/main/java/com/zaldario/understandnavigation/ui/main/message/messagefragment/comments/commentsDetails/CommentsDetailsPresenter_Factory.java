/*
 * Builds CommentsDetailsPresenter instances for injection on demand. Each get call constructs a
 * presenter from the DbManager and CompositeDisposable providers. It then passes the presenter to
 * the members injector before returning it.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommentsDetailsPresenter_Factory<V extends CommentsDetailsMvpView>
    implements Factory<CommentsDetailsPresenter<V>> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on each new
   * instance.
   */
  private final MembersInjector<CommentsDetailsPresenter<V>>
      commentsDetailsPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public CommentsDetailsPresenter_Factory(
      MembersInjector<CommentsDetailsPresenter<V>> commentsDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.commentsDetailsPresenterMembersInjector = commentsDetailsPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CommentsDetailsPresenter<V> get() {
    // Constructor arguments are fetched from the providers on every call, so whether instances
    // share a DbManager depends on those providers.
    return MembersInjectors.injectMembers(
        commentsDetailsPresenterMembersInjector,
        new CommentsDetailsPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point that does the same as the constructor, typed by the caller's V.
   */
  public static <V extends CommentsDetailsMvpView> Factory<CommentsDetailsPresenter<V>> create(
      MembersInjector<CommentsDetailsPresenter<V>> commentsDetailsPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new CommentsDetailsPresenter_Factory<V>(
        commentsDetailsPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
