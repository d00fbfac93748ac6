/*
 * Injects PostActivity's two presenter fields: the base activity's presenter through the base
 * injector, then the PostActivity field from its own provider. Both providers are stored at
 * construction, and create only wraps the constructor.
 */
package com.zaldario.understandnavigation.ui.main.community.post;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostActivity_MembersInjector implements MembersInjector<PostActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<PostPresenter<PostMvpView>> postPresenterProvider;

  public PostActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PostPresenter<PostMvpView>> postPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.postPresenterProvider = postPresenterProvider;
  }

  public static MembersInjector<PostActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PostPresenter<PostMvpView>> postPresenterProvider) {
    return new PostActivity_MembersInjector(mPresenterProvider, postPresenterProvider);
  }

  @Override
  public void injectMembers(PostActivity instance) {
    if (instance == null) {
      // A null target is rejected before either provider is used.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Sets the PostActivity field, which hides the base class field of the same name, so each
    // field gets a separate provider result.
    instance.mPresenter = postPresenterProvider.get();
  }

  /**
   * Sets only the PostActivity presenter field; it leaves the base one untouched.
   */
  public static void injectMPresenter(
      PostActivity instance, Provider<PostPresenter<PostMvpView>> postPresenterProvider) {
    instance.mPresenter = postPresenterProvider.get();
  }
}
