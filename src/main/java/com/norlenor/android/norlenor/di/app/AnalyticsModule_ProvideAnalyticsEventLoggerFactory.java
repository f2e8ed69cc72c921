/*
 * Adapts AnalyticsModule's provider method to Dagger's Factory interface. create() wraps a module
 * instance, and get() goes through the static provideAnalyticsEventLogger, so both paths apply the
 * same null check.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideAnalyticsEventLogger on every get(); nothing is cached here.
 */
public final class AnalyticsModule_ProvideAnalyticsEventLoggerFactory implements Factory<AnalyticsEventsLogger> {
  /**
   * The module whose provider method runs; set once by the constructor.
   */
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideAnalyticsEventLoggerFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsEventsLogger get() {
    return provideAnalyticsEventLogger(module);
  }

  /**
   * Builds a new factory around the given module, the same as calling the constructor.
   */
  public static AnalyticsModule_ProvideAnalyticsEventLoggerFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideAnalyticsEventLoggerFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static AnalyticsEventsLogger provideAnalyticsEventLogger(AnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventLogger());
  }
}
