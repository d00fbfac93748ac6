/*
 * Fills the injected fields of a NewsActivity. injectMembers rejects null, lets
 * BaseMvpActivity_MembersInjector set the base class's presenter from the BasePresenter provider,
 * and then sets mPresenter from the NewsPresenter provider. Each provider is queried when
 * injection runs, not when this object is built. The static injectMPresenter sets only the
 * NewsActivity field, for callers that inject just that member.
 */
package com.zaldario.understandnavigation.ui.main.home.news;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  private final Provider<BasePresenter<MvpView>> basePresenterProvider;

  private final Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider;

  public NewsActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.newsPresenterProvider = newsPresenterProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<BasePresenter<MvpView>> basePresenterProvider,
      Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider) {
    return new NewsActivity_MembersInjector(basePresenterProvider, newsPresenterProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's member is set before the subclass field.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, basePresenterProvider);
    instance.mPresenter = newsPresenterProvider.get();
  }

  public static void injectMPresenter(
      NewsActivity instance, Provider<NewsPresenter<NewsMvpView>> newsPresenterProvider) {
    instance.mPresenter = newsPresenterProvider.get();
  }
}
