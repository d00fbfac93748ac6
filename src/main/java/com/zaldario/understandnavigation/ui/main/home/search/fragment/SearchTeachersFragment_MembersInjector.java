/*
 * Fills a SearchTeachersFragment's two presenter fields from two providers, calling get() on each
 * once per injection. The base-class field goes through the base injector's static helper, and
 * this class's field is set directly. Both fields are named mPresenter, so the second provider
 * carries the suffix 2.
 */
package com.zaldario.understandnavigation.ui.main.home.search.fragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.LectureHallBean;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for SearchTeachersFragment. It fills the base class's presenter first, then this
 * class's own mPresenter.
 */
public final class SearchTeachersFragment_MembersInjector implements MembersInjector<SearchTeachersFragment> {
  /**
   * Provider for the presenter field declared in the base fragment class.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Provider for the fragment's own search presenter, typed to lecture-hall child items.
   */
  private final Provider<SearchPresenter<SearchMvpView<LectureHallBean.LectureHallChildBean>, LectureHallBean.LectureHallChildBean>>
      mPresenterProvider2;

  public SearchTeachersFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SearchPresenter<SearchMvpView<LectureHallBean.LectureHallChildBean>, LectureHallBean.LectureHallChildBean>>
          mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SearchTeachersFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SearchPresenter<SearchMvpView<LectureHallBean.LectureHallChildBean>, LectureHallBean.LectureHallChildBean>>
          mPresenterProvider2) {
    return new SearchTeachersFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SearchTeachersFragment instance) {
    // A null target is rejected before any provider is asked, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only this class's field and leaves the base-class presenter untouched.
   */
  public static void injectMPresenter(
      SearchTeachersFragment instance,
      Provider<SearchPresenter<SearchMvpView<LectureHallBean.LectureHallChildBean>, LectureHallBean.LectureHallChildBean>>
          mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
