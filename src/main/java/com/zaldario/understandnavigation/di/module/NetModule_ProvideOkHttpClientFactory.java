/*
 * Wraps NetModule.provideOkHttpClient as a Dagger Factory. On each get() it reads the Cache
 * provider and then the logging-interceptor provider, in that order, and passes both to the
 * module. It keeps no result of its own, so a single client depends on the @Singleton caching
 * around it. A null client raises NullPointerException.
 */
package com.zaldario.understandnavigation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Supplies OkHttpClient by passing the Cache from its provider and the HttpLoggingInterceptor from
 * its provider to NetModule.provideOkHttpClient.
 */
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Read on every get() and never stored, so what it yields depends on how the provider itself
   * caches.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(cacheProvider.get(), httpLoggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<Cache> cacheProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider);
  }
}
