/*
 * Supplies LeakCanaryControllerImpl to Dagger: create() hands out one shared factory, and get()
 * and newInstance() each construct a fresh controller.
 */
package com.norlenor.android.norlenor.leakCanary;

import dagger.internal.Factory;

/**
 * Builds a new LeakCanaryControllerImpl on every get().
 */
public final class LeakCanaryControllerImpl_Factory implements Factory<LeakCanaryControllerImpl> {
  @Override
  public LeakCanaryControllerImpl get() {
    return newInstance();
  }

  public static LeakCanaryControllerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeakCanaryControllerImpl newInstance() {
    return new LeakCanaryControllerImpl();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the shared factory is
   * built once, on first use.
   */
  private static final class InstanceHolder {
    private static final LeakCanaryControllerImpl_Factory INSTANCE = new LeakCanaryControllerImpl_Factory();
  }
}
