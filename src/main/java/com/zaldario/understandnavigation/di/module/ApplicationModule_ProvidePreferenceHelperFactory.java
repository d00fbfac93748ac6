/*
 * Produces the PreferencesHelper binding by fetching an AppPreferences from its provider and
 * passing it through ApplicationModule.providePreferenceHelper. The factory keeps no instance of
 * its own, so repeated get calls return whatever the provider hands out each time.
 */
package com.zaldario.understandnavigation.di.module;

import com.zaldario.understandnavigation.data.sp.AppPreferences;
import com.zaldario.understandnavigation.data.sp.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * The AppPreferences source; it is queried again on every get call.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public ApplicationModule_ProvidePreferenceHelperFactory(
      ApplicationModule module, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The null check here means a module method that returns null fails at this point with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePreferenceHelper(appPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(
      ApplicationModule module, Provider<AppPreferences> appPreferencesProvider) {
    return new ApplicationModule_ProvidePreferenceHelperFactory(module, appPreferencesProvider);
  }

  /** Proxies {@link ApplicationModule#providePreferenceHelper(AppPreferences)}. */
  public static PreferencesHelper proxyProvidePreferenceHelper(
      ApplicationModule instance, AppPreferences appPreferences) {
    // Direct pass-through for callers that already hold an AppPreferences; no provider is
    // consulted and no null check is applied.
    return instance.providePreferenceHelper(appPreferences);
  }
}
