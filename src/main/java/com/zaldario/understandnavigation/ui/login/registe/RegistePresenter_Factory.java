/*
 * Builds RegistePresenter instances for injection. get asks the two providers for a DbManager and
 * a CompositeDisposable, passes them to the constructor, then runs the members injector on the new
 * presenter before returning it. create is a static shortcut for the constructor.
 */
package com.zaldario.understandnavigation.ui.login.registe;

import com.zaldario.understandnavigation.data.DbManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Creates RegistePresenter instances and injects their members.
 */
public final class RegistePresenter_Factory<V extends RegisteMvpView>
    implements Factory<RegistePresenter<V>> {
  /**
   * Runs after construction on every new presenter, in get.
   */
  private final MembersInjector<RegistePresenter<V>> registePresenterMembersInjector;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public RegistePresenter_Factory(
      MembersInjector<RegistePresenter<V>> registePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.registePresenterMembersInjector = registePresenterMembersInjector;
    this.dbManagerProvider = dbManagerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RegistePresenter<V> get() {
    // Every get call builds a new presenter and asks both providers again, so sharing depends on
    // what those providers return.
    return MembersInjectors.injectMembers(
        registePresenterMembersInjector,
        new RegistePresenter<V>(dbManagerProvider.get(), disposableProvider.get()));
  }

  /**
   * V is inferred at the call site, so one create call serves any RegisteMvpView subtype.
   */
  public static <V extends RegisteMvpView> Factory<RegistePresenter<V>> create(
      MembersInjector<RegistePresenter<V>> registePresenterMembersInjector,
      Provider<DbManager> dbManagerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new RegistePresenter_Factory<V>(registePresenterMembersInjector, dbManagerProvider, disposableProvider);
  }
}
