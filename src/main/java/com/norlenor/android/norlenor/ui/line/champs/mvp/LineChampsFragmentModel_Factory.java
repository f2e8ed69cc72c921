/*
 * Builds LineChampsFragmentModel instances for Dagger from three providers: a REST API manager, a
 * DB manager and an error logger. The static create method wraps the providers in a factory. Each
 * get() call then pulls one value from every provider and hands the three values to newInstance,
 * which passes them to the model's constructor in that same order.
 */
package com.norlenor.android.norlenor.ui.line.champs.mvp;

import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampDBManager;
import com.norlenor.android.norlenor.ui.line.champs.mvp.managers.ILineChampsRestApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineChampsFragmentModel_Factory implements Factory<LineChampsFragmentModel> {
  private final Provider<ILineChampsRestApiManager> restApiManagerProvider;

  private final Provider<ILineChampDBManager> dbManagerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public LineChampsFragmentModel_Factory(
      Provider<ILineChampsRestApiManager> restApiManagerProvider,
      Provider<ILineChampDBManager> dbManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    this.restApiManagerProvider = restApiManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LineChampsFragmentModel get() {
    // Every call queries all three providers again and builds a new model, so two models share a
    // manager only if that manager's binding is scoped.
    return newInstance(restApiManagerProvider.get(), dbManagerProvider.get(), errorLoggerProvider.get());
  }

  public static LineChampsFragmentModel_Factory create(
      Provider<ILineChampsRestApiManager> restApiManagerProvider,
      Provider<ILineChampDBManager> dbManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    return new LineChampsFragmentModel_Factory(restApiManagerProvider, dbManagerProvider, errorLoggerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three dependencies.
   */
  public static LineChampsFragmentModel newInstance(ILineChampsRestApiManager restApiManager,
      ILineChampDBManager dbManager, IErrorLogger errorLogger) {
    return new LineChampsFragmentModel(restApiManager, dbManager, errorLogger);
  }
}
