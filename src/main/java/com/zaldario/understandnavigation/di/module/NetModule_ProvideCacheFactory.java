/*
 * Wraps NetModule.provideCache as a Dagger Factory. Each get() makes a new Cache over the same
 * folder, so having a single shared instance relies on the @Singleton caching Dagger places around
 * this factory.
 */
package com.zaldario.understandnavigation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;

/**
 * Supplies Cache from NetModule.provideCache on every get().
 */
public final class NetModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetModule module;

  public NetModule_ProvideCacheFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    return Preconditions.checkNotNull(
        module.provideCache(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(NetModule module) {
    return new NetModule_ProvideCacheFactory(module);
  }
}
