/*
 * Provides StatisticsPresenter instances for Dagger, with no dependencies. get calls newInstance
 * for a fresh presenter each time, while create always returns the same factory, held in a lazily
 * initialized static holder.
 */
package com.norlenor.android.norlenor.ui.statistics.mvp;

import dagger.internal.Factory;

public final class StatisticsPresenter_Factory implements Factory<StatisticsPresenter> {
  @Override
  public StatisticsPresenter get() {
    return newInstance();
  }

  public static StatisticsPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsPresenter newInstance() {
    return new StatisticsPresenter();
  }

  private static final class InstanceHolder {
    private static final StatisticsPresenter_Factory INSTANCE = new StatisticsPresenter_Factory();
  }
}
