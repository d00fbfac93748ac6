package com.zaldario.understandnavigation.data.db;

import dagger.internal.Factory;

/**
 * Builds a new AppDbHelper on every get(); it has no dependencies.
 */
public enum AppDbHelper_Factory implements Factory<AppDbHelper> {
  INSTANCE;

  @Override
  public AppDbHelper get() {
    return new AppDbHelper();
  }

  public static Factory<AppDbHelper> create() {
    return INSTANCE;
  }
}
