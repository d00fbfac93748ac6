/*
 * Fills the injectable fields of CommentsActivity from two providers. injectMembers first hands
 * the base activity's presenter field to BaseMvpActivity_MembersInjector. It then sets the
 * subclass's own mPresenter from the comments presenter provider. The two fields share a name, and
 * the subclass field is the one CommentsActivity's code reads.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<CommentsPresenter<CommentsMvpView>> commentsPresenterProvider;

  public CommentsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CommentsPresenter<CommentsMvpView>> commentsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commentsPresenterProvider = commentsPresenterProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CommentsPresenter<CommentsMvpView>> commentsPresenterProvider) {
    return new CommentsActivity_MembersInjector(mPresenterProvider, commentsPresenterProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {
    // Fails fast on a null instance instead of letting a field write throw later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = commentsPresenterProvider.get();
  }

  /**
   * Sets only the subclass presenter field and leaves the base class field untouched.
   */
  public static void injectMPresenter(
      CommentsActivity instance, Provider<CommentsPresenter<CommentsMvpView>> commentsPresenterProvider) {
    instance.mPresenter = commentsPresenterProvider.get();
  }
}
