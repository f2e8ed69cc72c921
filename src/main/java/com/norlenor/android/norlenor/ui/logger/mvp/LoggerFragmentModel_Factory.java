/*
 * Supplies LoggerFragmentModel objects to Dagger; the model has no dependencies, so the one shared
 * factory returned by create() builds a new model on each get() call.
 */
package com.norlenor.android.norlenor.ui.logger.mvp;

import dagger.internal.Factory;

public final class LoggerFragmentModel_Factory implements Factory<LoggerFragmentModel> {
  @Override
  public LoggerFragmentModel get() {
    return newInstance();
  }

  public static LoggerFragmentModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerFragmentModel newInstance() {
    return new LoggerFragmentModel();
  }

  private static final class InstanceHolder {
    private static final LoggerFragmentModel_Factory INSTANCE = new LoggerFragmentModel_Factory();
  }
}
