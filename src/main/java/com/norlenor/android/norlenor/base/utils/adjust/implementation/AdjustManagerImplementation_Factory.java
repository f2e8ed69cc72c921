/*
 * Creates AdjustManagerImplementation objects with their no-argument constructor. create() returns
 * one shared factory held in a lazily loaded holder class, while get() and newInstance() build a
 * new object on every call.
 */
package com.norlenor.android.norlenor.base.utils.adjust.implementation;

import dagger.internal.Factory;

public final class AdjustManagerImplementation_Factory implements Factory<AdjustManagerImplementation> {
  @Override
  public AdjustManagerImplementation get() {
    return newInstance();
  }

  public static AdjustManagerImplementation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdjustManagerImplementation newInstance() {
    return new AdjustManagerImplementation();
  }

  private static final class InstanceHolder {
    private static final AdjustManagerImplementation_Factory INSTANCE = new AdjustManagerImplementation_Factory();
  }
}
