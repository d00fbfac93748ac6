/*
 * Fills a PointsTasksActivity's injected fields from two providers. The base presenter provider is
 * handed to BaseMvpActivity_MembersInjector, and the second provider supplies this class's own
 * PointsTasksPresenter field. Every injectMembers call pulls new values from both providers.
 */
package com.zaldario.understandnavigation.ui.main.home.pointstasks;

import com.zaldario.understandnavigation.base.BaseMvpActivity_MembersInjector;
import com.zaldario.understandnavigation.base.BasePresenter;
import com.zaldario.understandnavigation.base.MvpView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsTasksActivity_MembersInjector implements MembersInjector<PointsTasksActivity> {
  private final Provider<BasePresenter<MvpView>> mPresenterProvider;

  private final Provider<PointsTasksPresenter<PointsTasksMvpView>> mPresenterProvider2;

  public PointsTasksActivity_MembersInjector(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PointsTasksPresenter<PointsTasksMvpView>> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<PointsTasksActivity> create(
      Provider<BasePresenter<MvpView>> mPresenterProvider,
      Provider<PointsTasksPresenter<PointsTasksMvpView>> mPresenterProvider2) {
    return new PointsTasksActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(PointsTasksActivity instance) {
    // Fails at once, with a clear message, rather than failing on the field writes below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected first, and the subclass field is set after it.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mPresenter = mPresenterProvider2.get();
  }

  /**
   * Sets only this class's mPresenter and leaves the base class's injection untouched.
   */
  public static void injectMPresenter(
      PointsTasksActivity instance,
      Provider<PointsTasksPresenter<PointsTasksMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
