/*
 * Supplies CommentsListActivity's injected presenters from two providers: one for the base
 * activity's presenter and one for the screen's own CommentsListPresenter. injectMembers first
 * lets BaseMvpActivity_MembersInjector fill the base presenter, then assigns the screen presenter
 * from its provider's get().
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.commentslist;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommentsListActivity_MembersInjector implements MembersInjector<CommentsListActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<CommentsListPresenter<CommentsListMvpView>> mPresenterProvider2;

  public CommentsListActivity_MembersInjector(Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CommentsListPresenter<CommentsListMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<CommentsListActivity> create(Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<CommentsListPresenter<CommentsListMvpView>> mPresenterProvider2) {
    return new CommentsListActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(CommentsListActivity instance) {
    // A null instance is rejected with NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  // Sets only this class's mPresenter field and leaves the base activity's presenter untouched.
  public static void injectMPresenter(CommentsListActivity instance,
      Provider<CommentsListPresenter<CommentsListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
