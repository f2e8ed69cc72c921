/*
 * Builds CurrentBetFragmentPresenter objects for Dagger from four dependencies: a model, a
 * CompositeDisposable, a Bundle-based navigation manager and an error logger. The factory keeps
 * only providers, so each get call asks every provider for a value at that moment. It then hands
 * those values to newInstance, which calls the constructor. Callers that already hold the
 * dependencies can call newInstance directly.
 */
package com.norlenor.android.norlenor.ui.currentBet.mvp;

import android.os.Bundle;

import com.norlenor.android.norlenor.base.navigation.INavigationManager;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CurrentBetFragmentPresenter_Factory implements Factory<CurrentBetFragmentPresenter> {
  /**
   * Providers are stored instead of values, so no dependency is obtained until get runs.
   */
  private final Provider<ICurrentBetFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<INavigationManager<Bundle>> navigationManagerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public CurrentBetFragmentPresenter_Factory(Provider<ICurrentBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<INavigationManager<Bundle>> navigationManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public CurrentBetFragmentPresenter get() {
    // Arguments are fetched in constructor order. A provider that throws stops the call before the
    // presenter is created.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), navigationManagerProvider.get(), errorLoggerProvider.get());
  }

  public static CurrentBetFragmentPresenter_Factory create(
      Provider<ICurrentBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<INavigationManager<Bundle>> navigationManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    // Unlike the dependency-free factories, each create call makes a new factory, because this
    // factory holds its own providers.
    return new CurrentBetFragmentPresenter_Factory(modelProvider, subscriptionsProvider, navigationManagerProvider, errorLoggerProvider);
  }

  public static CurrentBetFragmentPresenter newInstance(ICurrentBetFragmentModel model,
      CompositeDisposable subscriptions, INavigationManager<Bundle> navigationManager,
      IErrorLogger errorLogger) {
    return new CurrentBetFragmentPresenter(model, subscriptions, navigationManager, errorLogger);
  }
}
