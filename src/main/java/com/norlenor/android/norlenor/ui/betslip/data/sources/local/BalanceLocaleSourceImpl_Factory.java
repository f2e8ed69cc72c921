/*
 * Dagger factory that builds BalanceLocaleSourceImpl with an IErrorLogger. It keeps the logger's
 * Provider, and each get() asks that provider for a logger and passes it to newInstance.
 * newInstance calls the constructor, so every get() returns a new BalanceLocaleSourceImpl.
 */
package com.norlenor.android.norlenor.ui.betslip.data.sources.local;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceLocaleSourceImpl_Factory implements Factory<BalanceLocaleSourceImpl> {
  private final Provider<IErrorLogger> errorLoggerProvider;

  public BalanceLocaleSourceImpl_Factory(Provider<IErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public BalanceLocaleSourceImpl get() {
    return newInstance(errorLoggerProvider.get());
  }

  public static BalanceLocaleSourceImpl_Factory create(Provider<IErrorLogger> errorLoggerProvider) {
    return new BalanceLocaleSourceImpl_Factory(errorLoggerProvider);
  }

  public static BalanceLocaleSourceImpl newInstance(IErrorLogger errorLogger) {
    return new BalanceLocaleSourceImpl(errorLogger);
  }
}
