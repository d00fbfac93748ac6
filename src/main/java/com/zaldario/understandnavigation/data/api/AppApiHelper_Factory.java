/*
 * Dagger Factory that builds AppApiHelper from a Retrofit provider; create() only wraps the
 * provider and stores no instance.
 */
package com.zaldario.understandnavigation.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds a new AppApiHelper on every get() from the Retrofit the provider gives.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<Retrofit> retrofitProvider;

  public AppApiHelper_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApiHelper get() {
    // The provider is asked again on every build, so whether helpers share one Retrofit depends on
    // that provider's scope.
    return new AppApiHelper(retrofitProvider.get());
  }

  public static Factory<AppApiHelper> create(Provider<Retrofit> retrofitProvider) {
    return new AppApiHelper_Factory(retrofitProvider);
  }
}
