/*
 * Turns ApplicationModule.provideApiHelper into a Dagger Factory. Each get() first asks
 * apiHelperProvider for an AppApiHelper and then passes it to the module. Whether the helper is
 * shared therefore depends on that provider and on any scoping around this factory. A null from
 * the module ends in a NullPointerException.
 */
package com.zaldario.understandnavigation.di.module;

import com.zaldario.understandnavigation.data.api.ApiHelper;
import com.zaldario.understandnavigation.data.api.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ApiHelper by passing the AppApiHelper from its provider to
 * ApplicationModule.provideApiHelper.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * Source of the module's argument; read again on every get(), never stored.
   */
  private final Provider<AppApiHelper> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<AppApiHelper> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return Preconditions.checkNotNull(
        module.provideApiHelper(apiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(ApplicationModule module, Provider<AppApiHelper> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }
}
