/*
 * Builds a new GuidePresenter on every get call, using a DbManager and a CompositeDisposable
 * pulled from their providers. It then runs the members injector on the new object before
 * returning it.
 */
package com.zaldario.understandnavigation.ui.guide;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GuidePresenter_Factory<V extends GuideMvpView> implements Factory<GuidePresenter<V>> {
  /**
   * Applied after construction, so any field injection on the presenter or its base class happens
   * once the constructor has run.
   */
  private final MembersInjector<GuidePresenter<V>> guidePresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public GuidePresenter_Factory(
      MembersInjector<GuidePresenter<V>> guidePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.guidePresenterMembersInjector = guidePresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public GuidePresenter<V> get() {
    // Constructor arguments are fetched from the providers on each call. Whether those are repeat
    // instances depends on the providers' scoping; for example, an activity-scoped
    // CompositeDisposable comes back identical.
    return MembersInjectors.injectMembers(
        guidePresenterMembersInjector,
        new GuidePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * This only forwards to the constructor, and the type variable V lets one factory type serve any
   * GuideMvpView subtype.
   */
  public static <V extends GuideMvpView> Factory<GuidePresenter<V>> create(
      MembersInjector<GuidePresenter<V>> guidePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new GuidePresenter_Factory<V>(guidePresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
