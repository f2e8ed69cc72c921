/*
 * Supplies LiveBetFullEventsPresenter instances to the Dagger graph. The factory keeps four
 * providers: the model, a CompositeDisposable, the analytics logger and the error logger. get()
 * resolves each one and passes them to newInstance, the single call site of the presenter
 * constructor, in the order that constructor declares. create() builds the factory from those
 * providers.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp;

import com.norlenor.android.norlenor.base.utils.analitycs.AnalyticsEventsLogger;
import com.norlenor.android.norlenor.base.utils.errorLogger.IErrorLogger;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveBetFullEventsPresenter_Factory implements Factory<LiveBetFullEventsPresenter> {
  /**
   * The model arrives behind its ILiveBetFullEventsModel interface, so the presenter receives
   * whatever binding the graph maps to that interface.
   */
  private final Provider<ILiveBetFullEventsModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<AnalyticsEventsLogger> analyticsEventManagerProvider;

  private final Provider<IErrorLogger> errorLoggerProvider;

  public LiveBetFullEventsPresenter_Factory(Provider<ILiveBetFullEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<AnalyticsEventsLogger> analyticsEventManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LiveBetFullEventsPresenter get() {
    // Each get() returns a new presenter. Only the scoping of the providers decides whether the
    // disposable container or the loggers are shared between presenters.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), analyticsEventManagerProvider.get(), errorLoggerProvider.get());
  }

  public static LiveBetFullEventsPresenter_Factory create(
      Provider<ILiveBetFullEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<AnalyticsEventsLogger> analyticsEventManagerProvider,
      Provider<IErrorLogger> errorLoggerProvider) {
    return new LiveBetFullEventsPresenter_Factory(modelProvider, subscriptionsProvider, analyticsEventManagerProvider, errorLoggerProvider);
  }

  public static LiveBetFullEventsPresenter newInstance(ILiveBetFullEventsModel model,
      CompositeDisposable subscriptions, AnalyticsEventsLogger analyticsEventManager,
      IErrorLogger errorLogger) {
    return new LiveBetFullEventsPresenter(model, subscriptions, analyticsEventManager, errorLogger);
  }
}
