/*
 * Adapts ActivityModule.provideCompositeDisposable to Dagger's Factory interface. get() calls the
 * module every time and keeps nothing, so any one-instance rule must come from whatever wraps this
 * factory. A null result becomes a NullPointerException with the message shown.
 */
package com.zaldario.understandnavigation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable from ActivityModule.provideCompositeDisposable on every get().
 */
public final class ActivityModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ActivityModule module;

  public ActivityModule_ProvideCompositeDisposableFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ActivityModule module) {
    return new ActivityModule_ProvideCompositeDisposableFactory(module);
  }
}
