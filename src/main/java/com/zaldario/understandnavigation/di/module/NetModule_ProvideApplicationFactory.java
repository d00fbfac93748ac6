/*
 * Wraps NetModule.provideApplication as a Dagger Factory. get() returns the Application the module
 * was built with, and throws NullPointerException with the message shown if that reference was
 * null.
 */
package com.zaldario.understandnavigation.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies Application from NetModule.provideApplication on every get().
 */
public final class NetModule_ProvideApplicationFactory implements Factory<Application> {
  private final NetModule module;

  public NetModule_ProvideApplicationFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(
        module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(NetModule module) {
    return new NetModule_ProvideApplicationFactory(module);
  }
}
