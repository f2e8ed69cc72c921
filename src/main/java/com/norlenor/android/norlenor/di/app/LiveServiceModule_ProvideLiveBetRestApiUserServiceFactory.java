/*
 * Dagger factory that returns the LiveBetRestApiService from
 * LiveServiceModule.provideLiveBetRestApiUserService. get() hands the stored module to the static
 * method, which runs the module call and checks its result against null.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.LiveBetRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() creates a new LiveBetRestApiService through the module.
 */
public final class LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory implements Factory<LiveBetRestApiService> {
  /**
   * Set by the constructor or create(); final.
   */
  private final LiveServiceModule module;

  public LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory(LiveServiceModule module) {
    this.module = module;
  }

  @Override
  public LiveBetRestApiService get() {
    return provideLiveBetRestApiUserService(module);
  }

  public static LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory create(LiveServiceModule module) {
    return new LiveServiceModule_ProvideLiveBetRestApiUserServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static LiveBetRestApiService provideLiveBetRestApiUserService(LiveServiceModule instance) {
    // Exceptions from the module call reach the caller of get() unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetRestApiUserService());
  }
}
