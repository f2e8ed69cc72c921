/*
 * Builds LiveBetFragmentModel instances for Dagger. get() pulls a LiveBetRestApiService from the
 * stored provider on every call and passes it to newInstance, so each call yields a new model,
 * while the service is whatever the provider hands back.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport.mvp;

import com.norlenor.android.norlenor.network.services.LiveBetRestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBetFragmentModel_Factory implements Factory<LiveBetFragmentModel> {
  private final Provider<LiveBetRestApiService> serviceProvider;

  public LiveBetFragmentModel_Factory(Provider<LiveBetRestApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveBetFragmentModel get() {
    // Resolves the service at call time, not when the factory is constructed.
    return newInstance(serviceProvider.get());
  }

  public static LiveBetFragmentModel_Factory create(
      Provider<LiveBetRestApiService> serviceProvider) {
    return new LiveBetFragmentModel_Factory(serviceProvider);
  }

  public static LiveBetFragmentModel newInstance(LiveBetRestApiService service) {
    return new LiveBetFragmentModel(service);
  }
}
