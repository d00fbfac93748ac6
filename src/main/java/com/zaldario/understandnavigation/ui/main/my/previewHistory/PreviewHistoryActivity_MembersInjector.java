/*
 * Dagger MembersInjector for PreviewHistoryActivity that sets two presenter fields: the one
 * handled by BaseMvpActivity_MembersInjector and the activity's own mPresenter, each from its own
 * provider. injectMembers refuses a null activity, while the static injectMPresenter assigns only
 * the activity's own field.
 */
package com.zaldario.understandnavigation.ui.main.my.previewHistory;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewHistoryActivity_MembersInjector
    implements MembersInjector<PreviewHistoryActivity> {
  /**
   * Provider for the BasePresenter<MvpView> handed to BaseMvpActivity_MembersInjector.
   */
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  /**
   * Provider for the typed presenter that loads browsing history pages.
   */
  private final Provider<PreviewHistoryPresenter<PreviewHistoryMvpView>> previewHistoryPresenterProvider;

  public PreviewHistoryActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PreviewHistoryPresenter<PreviewHistoryMvpView>> previewHistoryPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.previewHistoryPresenterProvider = previewHistoryPresenterProvider;
  }

  public static MembersInjector<PreviewHistoryActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PreviewHistoryPresenter<PreviewHistoryMvpView>> previewHistoryPresenterProvider) {
    return new PreviewHistoryActivity_MembersInjector(
        mPresenterProvider, previewHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(PreviewHistoryActivity instance) {
    // A null activity throws a NullPointerException before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injection comes first and the subclass field second; each injection asks each
    // provider for one value.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = previewHistoryPresenterProvider.get();
  }

  public static void injectMPresenter(
      PreviewHistoryActivity instance,
      Provider<PreviewHistoryPresenter<PreviewHistoryMvpView>> previewHistoryPresenterProvider) {
    instance.mPresenter = previewHistoryPresenterProvider.get();
  }
}
