/*
 * Provides StatisticsModel instances for Dagger: every get builds a new model through newInstance,
 * and create returns one shared factory from a static holder initialized on first access.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp;

import dagger.internal.Factory;

public final class StatisticsModel_Factory implements Factory<StatisticsModel> {
  @Override
  public StatisticsModel get() {
    return newInstance();
  }

  public static StatisticsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsModel newInstance() {
    return new StatisticsModel();
  }

  private static final class InstanceHolder {
    private static final StatisticsModel_Factory INSTANCE = new StatisticsModel_Factory();
  }
}
