/*
 * Dagger Factory for AppPreferences that holds providers for the application context and the
 * preference file name. Each get() asks both providers and builds a new instance, and the factory
 * itself caches nothing.
 */
package com.zaldario.understandnavigation.data.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AppPreferences on every get(), asking both providers each time.
 */
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferences_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferences get() {
    // Arguments follow the constructor's order: context first, then the file name.
    return new AppPreferences(contextProvider.get(), prefFileNameProvider.get());
  }

  public static Factory<AppPreferences> create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferences_Factory(contextProvider, prefFileNameProvider);
  }
}
