/*
 * Builds LiveBetEventsModel objects for dependency injection. get() takes one value from each of
 * the three providers, in the order REST manager, socket manager and subscriptions, and hands them
 * to newInstance, which calls the model's constructor. create wraps providers that already exist
 * into a factory. newInstance lets code that already holds the three dependencies build a model
 * without any providers.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveBetEventsModel_Factory implements Factory<LiveBetEventsModel> {
  private final Provider<ILiveBetRestApiManager> restApiManagerProvider;

  private final Provider<ILiveBetSocketManager> socketManagerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  /**
   * Only stores the providers and asks none of them for a value, so building the factory costs
   * nothing until get() is called.
   */
  public LiveBetEventsModel_Factory(
      Provider<ILiveBetRestApiManager> restApiManagerProvider,
      Provider<ILiveBetSocketManager> socketManagerProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.restApiManagerProvider = restApiManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public LiveBetEventsModel get() {
    // Every call asks each provider again. Whether two models share a manager or a
    // CompositeDisposable depends on how those providers are scoped, not on this factory.
    return newInstance(
        restApiManagerProvider.get(), socketManagerProvider.get(), subscriptionsProvider.get());
  }

  public static LiveBetEventsModel_Factory create(
      Provider<ILiveBetRestApiManager> restApiManagerProvider,
      Provider<ILiveBetSocketManager> socketManagerProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LiveBetEventsModel_Factory(
        restApiManagerProvider, socketManagerProvider, subscriptionsProvider);
  }

  /**
   * Passes the arguments straight to the constructor in the same order with no null check here, so
   * a null dependency reaches the model unchanged.
   */
  public static LiveBetEventsModel newInstance(
      ILiveBetRestApiManager restApiManager,
      ILiveBetSocketManager socketManager,
      CompositeDisposable subscriptions) {
    return new LiveBetEventsModel(restApiManager, socketManager, subscriptions);
  }
}
