/*
 * Calls FragmentModule.provideCompositeDisposable on each get(), so used directly it would build a
 * new CompositeDisposable every time; one per fragment scope holds only through the caching
 * wrapper. The module as shown always returns a new object, so the null check does not trigger for
 * it.
 */
package com.zaldario.understandnavigation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Supplies CompositeDisposable from FragmentModule.provideCompositeDisposable. Unscoped itself: the
 * component wraps it in DoubleCheck.
 */
public final class FragmentModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final FragmentModule module;

  public FragmentModule_ProvideCompositeDisposableFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(FragmentModule module) {
    return new FragmentModule_ProvideCompositeDisposableFactory(module);
  }
}
