/*
 * Dagger factory that pairs LiveServiceModule.provideLiveBetRestApiService with the Factory
 * interface. Construction captures the module, and get() calls the static
 * provideLiveBetRestApiService, which asks the module for the service and refuses a null.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.LiveBetRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() creates a new LiveBetRestApiService through the module.
 */
public final class LiveServiceModule_ProvideLiveBetRestApiServiceFactory implements Factory<LiveBetRestApiService> {
  /**
   * Read by every get() and never reassigned.
   */
  private final LiveServiceModule module;

  public LiveServiceModule_ProvideLiveBetRestApiServiceFactory(LiveServiceModule module) {
    this.module = module;
  }

  @Override
  public LiveBetRestApiService get() {
    return provideLiveBetRestApiService(module);
  }

  public static LiveServiceModule_ProvideLiveBetRestApiServiceFactory create(LiveServiceModule module) {
    // Builds a new factory on each call, just like the constructor.
    return new LiveServiceModule_ProvideLiveBetRestApiServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static LiveBetRestApiService provideLiveBetRestApiService(LiveServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetRestApiService());
  }
}
