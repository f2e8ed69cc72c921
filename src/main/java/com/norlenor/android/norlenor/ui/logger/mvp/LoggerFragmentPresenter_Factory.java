/*
 * Supplies LoggerFragmentPresenter objects to Dagger; the presenter needs no dependencies, so
 * create() returns a single shared factory and every get() call constructs a new presenter.
 */
package com.norlenor.android.norlenor.ui.logger.mvp;

import dagger.internal.Factory;

public final class LoggerFragmentPresenter_Factory implements Factory<LoggerFragmentPresenter> {
  @Override
  public LoggerFragmentPresenter get() {
    return newInstance();
  }

  public static LoggerFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoggerFragmentPresenter newInstance() {
    return new LoggerFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final LoggerFragmentPresenter_Factory INSTANCE = new LoggerFragmentPresenter_Factory();
  }
}
