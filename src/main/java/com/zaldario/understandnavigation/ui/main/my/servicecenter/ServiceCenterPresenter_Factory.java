/*
 * Builds ServiceCenterPresenter instances for injection. get constructs a new presenter from the
 * DbManager and CompositeDisposable providers, runs the members injector on it and returns that
 * same presenter. Nothing is cached, so every get call produces a separate presenter object.
 */
package com.zaldario.understandnavigation.ui.main.my.servicecenter;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ServiceCenterPresenter_Factory<V extends ServiceCenterMvpView>
    implements Factory<ServiceCenterPresenter<V>> {
  private final MembersInjector<ServiceCenterPresenter<V>> serviceCenterPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ServiceCenterPresenter_Factory(
      MembersInjector<ServiceCenterPresenter<V>> serviceCenterPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.serviceCenterPresenterMembersInjector = serviceCenterPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ServiceCenterPresenter<V> get() {
    return MembersInjectors.injectMembers(
        serviceCenterPresenterMembersInjector,
        new ServiceCenterPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. The caller picks the type parameter V, so
   * this one factory class serves any view type that extends ServiceCenterMvpView.
   */
  public static <V extends ServiceCenterMvpView> Factory<ServiceCenterPresenter<V>> create(
      MembersInjector<ServiceCenterPresenter<V>> serviceCenterPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ServiceCenterPresenter_Factory<V>(
        serviceCenterPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
