/*
 * Dagger factory for the LiveBetRestApiService that
 * LiveServiceModule.provideLiveBetRestApiEmptyService returns. get() forwards to the static method
 * with the stored module, and that method returns the module's result only after a null check.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.LiveBetRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() creates a new LiveBetRestApiService through the module.
 */
public final class LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory implements Factory<LiveBetRestApiService> {
  /**
   * The module whose provideLiveBetRestApiEmptyService is called; set once.
   */
  private final LiveServiceModule module;

  public LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory(LiveServiceModule module) {
    this.module = module;
  }

  @Override
  public LiveBetRestApiService get() {
    return provideLiveBetRestApiEmptyService(module);
  }

  public static LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory create(LiveServiceModule module) {
    return new LiveServiceModule_ProvideLiveBetRestApiEmptyServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static LiveBetRestApiService provideLiveBetRestApiEmptyService(LiveServiceModule instance) {
    // Any exception thrown by the module propagates unchanged to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetRestApiEmptyService());
  }
}
