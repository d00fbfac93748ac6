/*
 * Factory for the DbManager binding that asks its provider for an AppDbManager and passes it
 * through ApplicationModule.provideDbManager. Every call to get repeats that work, and nothing
 * here caches the result. Any single-instance behaviour has to come from whoever holds this
 * factory.
 */
package com.zaldario.understandnavigation.di.module;

import com.zaldario.understandnavigation.data.AppDbManager;
import com.zaldario.understandnavigation.data.DbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDbManagerFactory implements Factory<DbManager> {
  private final ApplicationModule module;

  private final Provider<AppDbManager> dbManagerProvider;

  public ApplicationModule_ProvideDbManagerFactory(
      ApplicationModule module, Provider<AppDbManager> dbManagerProvider) {
    this.module = module;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public DbManager get() {
    // If the module method returns null, this throws a NullPointerException with this message
    // instead of handing the null on.
    return Preconditions.checkNotNull(
        module.provideDbManager(dbManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DbManager> create(
      ApplicationModule module, Provider<AppDbManager> dbManagerProvider) {
    return new ApplicationModule_ProvideDbManagerFactory(module, dbManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideDbManager(AppDbManager)}. */
  public static DbManager proxyProvideDbManager(
      ApplicationModule instance, AppDbManager appDbManager) {
    // Calls the module directly with an AppDbManager that is already built, skipping both the
    // provider and the null check.
    return instance.provideDbManager(appDbManager);
  }
}
