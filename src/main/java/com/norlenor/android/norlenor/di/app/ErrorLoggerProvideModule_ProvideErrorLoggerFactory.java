/*
 * Dagger factory for IErrorLogger. The stored ErrorLoggerProvideModule is asked for the logger on
 * each get() through the static provideErrorLogger, so the null check runs on both the factory
 * path and the static path.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module returns the single ErrorLogger object; the component scopes it with DoubleCheck.
 */
public final class ErrorLoggerProvideModule_ProvideErrorLoggerFactory implements Factory<IErrorLogger> {
  private final ErrorLoggerProvideModule module;

  public ErrorLoggerProvideModule_ProvideErrorLoggerFactory(ErrorLoggerProvideModule module) {
    this.module = module;
  }

  @Override
  public IErrorLogger get() {
    return provideErrorLogger(module);
  }

  public static ErrorLoggerProvideModule_ProvideErrorLoggerFactory create(ErrorLoggerProvideModule module) {
    return new ErrorLoggerProvideModule_ProvideErrorLoggerFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static IErrorLogger provideErrorLogger(ErrorLoggerProvideModule instance) {
    // The result passes straight through; this factory keeps no copy.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorLogger());
  }
}
