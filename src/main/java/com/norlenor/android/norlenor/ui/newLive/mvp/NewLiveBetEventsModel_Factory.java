/*
 * Lets Dagger build NewLiveBetEventsModel from a REST manager and a live socket manager. get()
 * asks both providers, REST first, and passes the results to the constructor in that order.
 * Because both are typed by interface, the component decides which implementations the model talks
 * to.
 */
package com.norlenor.android.norlenor.ui.newLive.mvp;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;
import com.norlenor.android.norlenor.ui.newLive.managers.INewLiveBetRestApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveBetEventsModel_Factory implements Factory<NewLiveBetEventsModel> {
  private final Provider<INewLiveBetRestApiManager> restApiManagerProvider;

  /**
   * Typed by ILiveBetSocketManager, so the model gets whichever implementation the component binds
   * to that interface.
   */
  private final Provider<ILiveBetSocketManager> socketManagerProvider;

  public NewLiveBetEventsModel_Factory(Provider<INewLiveBetRestApiManager> restApiManagerProvider, Provider<ILiveBetSocketManager> socketManagerProvider) {
    this.restApiManagerProvider = restApiManagerProvider;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public NewLiveBetEventsModel get() {
    // Both providers are asked on every call; whether two models share a manager depends on the
    // providers' scopes.
    return newInstance(restApiManagerProvider.get(), socketManagerProvider.get());
  }

  public static NewLiveBetEventsModel_Factory create(Provider<INewLiveBetRestApiManager> restApiManagerProvider, Provider<ILiveBetSocketManager> socketManagerProvider) {
    return new NewLiveBetEventsModel_Factory(restApiManagerProvider, socketManagerProvider);
  }

  public static NewLiveBetEventsModel newInstance(INewLiveBetRestApiManager restApiManager, ILiveBetSocketManager socketManager) {
    return new NewLiveBetEventsModel(restApiManager, socketManager);
  }
}
