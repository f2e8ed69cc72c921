/*
 * A Dagger Factory that yields the LiveResultsRestApiService returned by
 * LiveResultsProvideModule.provideService.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import com.norlenor.android.norlenor.network.services.LiveResultsRestApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveResultsProvideModule_ProvideServiceFactory implements Factory<LiveResultsRestApiService> {
  private final LiveResultsProvideModule module;

  public LiveResultsProvideModule_ProvideServiceFactory(LiveResultsProvideModule module) {
    this.module = module;
  }

  @Override
  public LiveResultsRestApiService get() {
    // The module is consulted on every get, so any caching of the service belongs to the module or
    // to the binding's scope.
    return provideService(module);
  }

  public static LiveResultsProvideModule_ProvideServiceFactory create(LiveResultsProvideModule module) {
    return new LiveResultsProvideModule_ProvideServiceFactory(module);
  }

  public static LiveResultsRestApiService provideService(LiveResultsProvideModule instance) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
