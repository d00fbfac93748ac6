/*
 * Dagger factory for ContactResourcesPresenter. Each get() builds a new presenter from the current
 * DbManager and CompositeDisposable providers, then runs the members injector on it before
 * returning it.
 */
package com.zaldario.understandnavigation.ui.main.home.resourcePlatform.contactresources;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContactResourcesPresenter_Factory<V extends ContactResourcesMvpView> implements Factory<ContactResourcesPresenter<V>> {
  /**
   * Applied to each presenter after construction to fill any injectable fields.
   */
  private final MembersInjector<ContactResourcesPresenter<V>> contactResourcesPresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ContactResourcesPresenter_Factory(
      MembersInjector<ContactResourcesPresenter<V>> contactResourcesPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.contactResourcesPresenterMembersInjector = contactResourcesPresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ContactResourcesPresenter<V> get() {
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        contactResourcesPresenterMembersInjector,
        new ContactResourcesPresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * Static entry point; the view type V is fixed for each factory created.
   */
  public static <V extends ContactResourcesMvpView> Factory<ContactResourcesPresenter<V>> create(
      MembersInjector<ContactResourcesPresenter<V>> contactResourcesPresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ContactResourcesPresenter_Factory<V>(
        contactResourcesPresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
