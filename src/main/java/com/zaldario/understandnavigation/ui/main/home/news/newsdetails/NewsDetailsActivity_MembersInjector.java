/*
 * Fills the injectable fields of a NewsDetailsActivity. The presenter field declared in
 * BaseMvpActivity is set through that class's injector, and then the activity's own
 * NewsDetailsPresenter field is set.
 */
package com.zaldario.understandnavigation.ui.main.home.news.newsdetails;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailsActivity_MembersInjector implements MembersInjector<NewsDetailsActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;
  private final Provider<NewsDetailsPresenter<NewsDetailsMvpView>> newsDetailsPresenterProvider;

  public NewsDetailsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<NewsDetailsPresenter<NewsDetailsMvpView>> newsDetailsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.newsDetailsPresenterProvider = newsDetailsPresenterProvider;
  }

  public static MembersInjector<NewsDetailsActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<NewsDetailsPresenter<NewsDetailsMvpView>> newsDetailsPresenterProvider) {
    return new NewsDetailsActivity_MembersInjector(
        mPresenterProvider, newsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDetailsActivity instance) {
    // A null target fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the subclass field. Each field asks its own provider, so
    // the two presenters are whatever those providers return.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = newsDetailsPresenterProvider.get();
  }

  /**
   * Sets only the activity's own presenter field, leaving the base-class field untouched.
   */
  public static void injectMPresenter(
      NewsDetailsActivity instance,
      Provider<NewsDetailsPresenter<NewsDetailsMvpView>> newsDetailsPresenterProvider) {
    instance.mPresenter = newsDetailsPresenterProvider.get();
  }
}
