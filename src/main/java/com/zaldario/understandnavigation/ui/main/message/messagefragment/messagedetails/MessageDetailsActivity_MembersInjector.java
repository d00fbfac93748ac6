/*
 * Implements Dagger's MembersInjector for MessageDetailsActivity, using two providers. It first
 * fills the base activity's presenter through BaseMvpActivity_MembersInjector, then sets this
 * activity's own mPresenter from the message-details presenter provider.
 */
package com.zaldario.understandnavigation.ui.main.message.messagefragment.messagedetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsActivity_MembersInjector implements MembersInjector<MessageDetailsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;
  private final Provider<MessageDetailsPresenter<MessageDetailsMvpView>> messageDetailsPresenterProvider;

  public MessageDetailsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MessageDetailsPresenter<MessageDetailsMvpView>> messageDetailsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageDetailsPresenterProvider = messageDetailsPresenterProvider;
  }

  public static MembersInjector<MessageDetailsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<MessageDetailsPresenter<MessageDetailsMvpView>> messageDetailsPresenterProvider) {
    return new MessageDetailsActivity_MembersInjector(
        mPresenterProvider, messageDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailsActivity instance) {
    // A null instance fails at once with a NullPointerException that explains the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled first and this class's field second, each from its own
    // provider.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = messageDetailsPresenterProvider.get();
  }

  /**
   * Sets only this activity's mPresenter, leaving the base field untouched.
   */
  public static void injectMPresenter(
      MessageDetailsActivity instance,
      Provider<MessageDetailsPresenter<MessageDetailsMvpView>> messageDetailsPresenterProvider) {
    instance.mPresenter = messageDetailsPresenterProvider.get();
  }
}
