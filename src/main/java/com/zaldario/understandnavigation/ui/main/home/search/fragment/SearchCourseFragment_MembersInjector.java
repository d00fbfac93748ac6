/*
 * A Dagger MembersInjector that fills a SearchCourseFragment in two steps. injectMembers first
 * hands the base-typed provider to BaseMvpFragment_MembersInjector, then sets the fragment's own
 * mPresenter from the search-typed provider. create only calls the constructor. The static
 * injectMPresenter does just the second step.
 */
package com.zaldario.understandnavigation.ui.main.home.search.fragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.MyCollectBean;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchCourseFragment_MembersInjector implements MembersInjector<SearchCourseFragment> {
  /**
   * Not read here except to pass on to the base fragment's injector.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies the SearchPresenter typed for course rows; get() is called once per injection.
   */
  private final Provider<SearchPresenter<SearchMvpView<MyCollectBean.MyCollectCourseBean>, MyCollectBean.MyCollectCourseBean>>
      mPresenterProvider2;

  public SearchCourseFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SearchPresenter<SearchMvpView<MyCollectBean.MyCollectCourseBean>, MyCollectBean.MyCollectCourseBean>>
          mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SearchCourseFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SearchPresenter<SearchMvpView<MyCollectBean.MyCollectCourseBean>, MyCollectBean.MyCollectCourseBean>>
          mPresenterProvider2) {
    return new SearchCourseFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SearchCourseFragment instance) {
    // Checked before either provider is touched, so a null target requests no presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs before the fragment's own field is set.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(
      SearchCourseFragment instance,
      Provider<SearchPresenter<SearchMvpView<MyCollectBean.MyCollectCourseBean>, MyCollectBean.MyCollectCourseBean>>
          mPresenterProvider) {
    // Neither checks for null nor runs the base step; a null instance throws when the field is
    // written.
    instance.mPresenter = mPresenterProvider.get();
  }
}
