/*
 * Turns ApplicationModule.provideDbHelper into a Dagger Factory. Each get() first pulls an
 * AppDbHelper from dbHelperProvider and then hands it to the module. Sharing one helper across the
 * app rests on that provider and on any scoping around this factory. A null return raises
 * NullPointerException.
 */
package com.zaldario.understandnavigation.di.module;

import com.zaldario.understandnavigation.data.db.AppDbHelper;
import com.zaldario.understandnavigation.data.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DbHelper by passing the AppDbHelper from its provider to
 * ApplicationModule.provideDbHelper.
 */
public final class ApplicationModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final ApplicationModule module;

  /**
   * Supplies the module's argument; asked again on every get(), with no copy kept.
   */
  private final Provider<AppDbHelper> dbHelperProvider;

  public ApplicationModule_ProvideDbHelperFactory(ApplicationModule module, Provider<AppDbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public DbHelper get() {
    return Preconditions.checkNotNull(
        module.provideDbHelper(dbHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbHelper> create(ApplicationModule module, Provider<AppDbHelper> dbHelperProvider) {
    return new ApplicationModule_ProvideDbHelperFactory(module, dbHelperProvider);
  }
}
