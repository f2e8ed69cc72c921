/*
 * Builds LiveBetFullEventsModel instances for the Dagger graph from three providers: a REST API
 * manager, a socket manager and a CompositeDisposable. The graph keeps one factory and calls get()
 * whenever a model is needed. get() pulls a value from each provider and hands them to
 * newInstance, the only place the model constructor is invoked. create() is the static entry point
 * that wires the providers in.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventSocketManager;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveBetFullEventsModel_Factory implements Factory<LiveBetFullEventsModel> {
  private final Provider<ILiveBetFullEventRestApiManager> restApiManagerProvider;

  private final Provider<ILiveBetFullEventSocketManager> socketManagerProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LiveBetFullEventsModel_Factory(
      Provider<ILiveBetFullEventRestApiManager> restApiManagerProvider,
      Provider<ILiveBetFullEventSocketManager> socketManagerProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.restApiManagerProvider = restApiManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public LiveBetFullEventsModel get() {
    // Providers are read in constructor-parameter order. Whether each call yields a new object or
    // a shared one depends on how that provider is scoped in the graph, not on this factory.
    return newInstance(restApiManagerProvider.get(), socketManagerProvider.get(), subscriptionsProvider.get());
  }

  public static LiveBetFullEventsModel_Factory create(
      Provider<ILiveBetFullEventRestApiManager> restApiManagerProvider,
      Provider<ILiveBetFullEventSocketManager> socketManagerProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LiveBetFullEventsModel_Factory(restApiManagerProvider, socketManagerProvider, subscriptionsProvider);
  }

  public static LiveBetFullEventsModel newInstance(ILiveBetFullEventRestApiManager restApiManager,
      ILiveBetFullEventSocketManager socketManager, CompositeDisposable subscriptions) {
    return new LiveBetFullEventsModel(restApiManager, socketManager, subscriptions);
  }
}
