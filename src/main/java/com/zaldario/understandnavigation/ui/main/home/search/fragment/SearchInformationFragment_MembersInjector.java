/*
 * A Dagger MembersInjector for SearchInformationFragment. injectMembers rejects a null target,
 * passes the base-typed provider to BaseMvpFragment_MembersInjector, then writes the fragment's
 * own mPresenter from the search-typed provider. create is a static form of the constructor.
 * injectMPresenter writes only the fragment's own field.
 */
package com.zaldario.understandnavigation.ui.main.home.search.fragment;

import com.zaldario.understandnavigation.base.BaseMvpFragment_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;
import com.zaldario.understandnavigation.bean.binding.InformationZoneBean;
import com.zaldario.understandnavigation.ui.main.home.search.SearchMvpView;
import com.zaldario.understandnavigation.ui.main.home.search.SearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInformationFragment_MembersInjector implements MembersInjector<SearchInformationFragment> {
  /**
   * Only handed on to the base fragment's injector.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Supplies the SearchPresenter typed for information rows, fetched with get() on each injection.
   */
  private final Provider<SearchPresenter<SearchMvpView<InformationZoneBean>, InformationZoneBean>>
      mPresenterProvider2;

  public SearchInformationFragment_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SearchPresenter<SearchMvpView<InformationZoneBean>, InformationZoneBean>>
          mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<SearchInformationFragment> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<SearchPresenter<SearchMvpView<InformationZoneBean>, InformationZoneBean>>
          mPresenterProvider2) {
    return new SearchInformationFragment_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(SearchInformationFragment instance) {
    // Failing here means neither provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injection comes first, followed by the subclass field.
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  public static void injectMPresenter(
      SearchInformationFragment instance,
      Provider<SearchPresenter<SearchMvpView<InformationZoneBean>, InformationZoneBean>>
          mPresenterProvider) {
    // Skips the null check and the base step; a null instance throws at the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
