/*
 * Dagger factory whose get() yields the LiveBetRestApiService from
 * LiveServiceModule.provideLiveBetRestApiEventService. It shares its type with the other
 * LiveServiceModule factories, so the component's wiring, not the type, decides which provider
 * method runs.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.LiveBetRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() creates a new LiveBetRestApiService through the module.
 */
public final class LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory implements Factory<LiveBetRestApiService> {
  /**
   * Final module reference and the only state.
   */
  private final LiveServiceModule module;

  public LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory(LiveServiceModule module) {
    this.module = module;
  }

  @Override
  public LiveBetRestApiService get() {
    return provideLiveBetRestApiEventService(module);
  }

  public static LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory create(LiveServiceModule module) {
    return new LiveServiceModule_ProvideLiveBetRestApiEventServiceFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static LiveBetRestApiService provideLiveBetRestApiEventService(LiveServiceModule instance) {
    // Callable without a factory; it makes the same module call and null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetRestApiEventService());
  }
}
