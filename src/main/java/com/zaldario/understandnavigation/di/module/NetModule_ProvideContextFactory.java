/*
 * Wraps NetModule.provideContext as a Dagger Factory. get() hands out the module's Application as
 * a Context, the same object each time; if that reference is null it raises NullPointerException.
 */
package com.zaldario.understandnavigation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Context from NetModule.provideContext on every get().
 */
public final class NetModule_ProvideContextFactory implements Factory<Context> {
  private final NetModule module;

  public NetModule_ProvideContextFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(NetModule module) {
    return new NetModule_ProvideContextFactory(module);
  }
}
