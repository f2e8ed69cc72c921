/*
 * Supplies StatisticsRestApiManager objects through one shared factory: create() returns the same
 * holder-held factory every time, while get() and newInstance() build a new manager on each call
 * from its no-argument constructor.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp.managers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatisticsRestApiManager_Factory implements Factory<StatisticsRestApiManager> {
  @Override
  public StatisticsRestApiManager get() {
    return newInstance();
  }

  public static StatisticsRestApiManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsRestApiManager newInstance() {
    return new StatisticsRestApiManager();
  }

  // The JVM initializes INSTANCE only when create() first touches this holder class, which gives
  // lazy setup without explicit locking.
  private static final class InstanceHolder {
    private static final StatisticsRestApiManager_Factory INSTANCE = new StatisticsRestApiManager_Factory();
  }
}
