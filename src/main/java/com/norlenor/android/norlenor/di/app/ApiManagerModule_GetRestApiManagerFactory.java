/*
 * Dagger factory for ILiveBetRestApiManager. On get() it pulls a LiveBetRestApiManager from
 * managerProvider, passes it to ApiManagerModule.getRestApiManager, and null-checks what comes
 * back. The factory stores no result, so whether callers share one manager is decided by
 * managerProvider, not here.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetRestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the LiveBetRestApiManager from managerProvider as ILiveBetRestApiManager.
 */
public final class ApiManagerModule_GetRestApiManagerFactory implements Factory<ILiveBetRestApiManager> {
  private final ApiManagerModule module;

  /**
   * Asked once per get(); the value it returns is the one handed to the module.
   */
  private final Provider<LiveBetRestApiManager> managerProvider;

  public ApiManagerModule_GetRestApiManagerFactory(ApiManagerModule module, Provider<LiveBetRestApiManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ILiveBetRestApiManager get() {
    return getRestApiManager(module, managerProvider.get());
  }

  public static ApiManagerModule_GetRestApiManagerFactory create(ApiManagerModule module, Provider<LiveBetRestApiManager> managerProvider) {
    return new ApiManagerModule_GetRestApiManagerFactory(module, managerProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ILiveBetRestApiManager getRestApiManager(ApiManagerModule instance, LiveBetRestApiManager manager) {
    return Preconditions.checkNotNullFromProvides(instance.getRestApiManager(manager));
  }
}
