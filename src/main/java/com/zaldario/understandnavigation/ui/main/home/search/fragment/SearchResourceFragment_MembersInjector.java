/*
 * A Dagger MembersInjector for SearchResourceFragment. injectMembers throws on a null target.
 * Otherwise it passes the base-typed provider to BaseMvpFragment_MembersInjector and then assigns
 * the fragment's own mPresenter from the search-typed provider, in that order. create is a static
 * factory that only calls the constructor. The static injectMPresenter assigns only the fragment's
 * own field from the one provider it is given.
 */
package com.zaldario.understandnavigation.ui.main.home.search.fragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.ResourcePlatformResBean;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResourceFragment_MembersInjector
    implements MembersInjector<SearchResourceFragment> {
  /**
   * Used only by handing it to the base fragment's injector inside injectMembers.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies the SearchPresenter typed for resource rows; get() is called on every injectMembers
   * or injectMPresenter call.
   */
  private final Provider<
          SearchPresenter<
              SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>, ResourcePlatformResBean.ResourcePlatformChileBean>>
      mPresenterProvider2;

  public SearchResourceFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<
              SearchPresenter<
                  SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>, ResourcePlatformResBean.ResourcePlatformChileBean>>
          mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SearchResourceFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<
              SearchPresenter<
                  SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>, ResourcePlatformResBean.ResourcePlatformChileBean>>
          mPresenterProvider2) {
    return new SearchResourceFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SearchResourceFragment instance) {
    // Checked before any provider is used, so nothing is requested for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base step runs before the subclass field is written.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(
      SearchResourceFragment instance,
      Provider<
              SearchPresenter<
                  SearchMvpView<ResourcePlatformResBean.ResourcePlatformChileBean>, ResourcePlatformResBean.ResourcePlatformChileBean>>
          mPresenterProvider) {
    // Neither checks for null nor runs the base step; a null instance throws when the field is
    // written, after get() has already been called.
    instance.mPresenter = mPresenterProvider.get();
  }
}
