/*
 * Dagger factory for IGlobalLogger built around a GlobalLoggerModule. get() delegates to the
 * static provideGlobalLogger, which calls the module and rejects a null logger before returning
 * it.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.globallogger.base.IGlobalLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls the module's provideGlobalLogger on every get(); nothing is cached here.
 */
public final class GlobalLoggerModule_ProvideGlobalLoggerFactory implements Factory<IGlobalLogger> {
  /**
   * Captured at construction; the factory keeps no other state.
   */
  private final GlobalLoggerModule module;

  public GlobalLoggerModule_ProvideGlobalLoggerFactory(GlobalLoggerModule module) {
    this.module = module;
  }

  @Override
  public IGlobalLogger get() {
    return provideGlobalLogger(module);
  }

  /**
   * Equivalent to the constructor; each call makes a distinct factory.
   */
  public static GlobalLoggerModule_ProvideGlobalLoggerFactory create(GlobalLoggerModule module) {
    return new GlobalLoggerModule_ProvideGlobalLoggerFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static IGlobalLogger provideGlobalLogger(GlobalLoggerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalLogger());
  }
}
