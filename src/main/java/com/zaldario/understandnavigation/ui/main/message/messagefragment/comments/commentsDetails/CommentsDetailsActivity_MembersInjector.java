/*
 * Fills both presenter fields of CommentsDetailsActivity: the base activity's presenter from one
 * provider and the activity's own CommentsDetailsPresenter from the other. An already created
 * activity is passed to injectMembers. The static injectMPresenter lets a caller set only the
 * activity's own field.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.comments.commentsDetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommentsDetailsActivity_MembersInjector
    implements MembersInjector<CommentsDetailsActivity> {
  /**
   * Supplies the presenter for the base class field; it is handed on to
   * BaseMvpActivity_MembersInjector.
   */
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<CommentsDetailsPresenter<CommentsDetailsMvpView>>
      commentsDetailsPresenterProvider;

  public CommentsDetailsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CommentsDetailsPresenter<CommentsDetailsMvpView>> commentsDetailsPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.commentsDetailsPresenterProvider = commentsDetailsPresenterProvider;
  }

  public static MembersInjector<CommentsDetailsActivity> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<CommentsDetailsPresenter<CommentsDetailsMvpView>>
              commentsDetailsPresenterProvider) {
    return new CommentsDetailsActivity_MembersInjector(
        basePresenterProvider, commentsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(CommentsDetailsActivity instance) {
    // Null is rejected up front with an explicit message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first, then this class's own mPresenter, each from its own
    // provider's get call.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    instance.mPresenter = commentsDetailsPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentsDetailsActivity instance,
      Provider<CommentsDetailsPresenter<CommentsDetailsMvpView>>
              commentsDetailsPresenterProvider) {
    // Sets only the subclass field and leaves the base presenter as it was.
    instance.mPresenter = commentsDetailsPresenterProvider.get();
  }
}
