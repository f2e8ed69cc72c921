/*
 * Lets Dagger build NewLiveBetRestApiManager through its @Inject constructor, given a provider of
 * NewLiveBetRestApiService.
 */
package com.norlenor.android.norlenor.ui.newLive.managers;

import com.norlenor.android.norlenor.network.services.NewLiveBetRestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new instance on every get(), asking each provider once.
 */
public final class NewLiveBetRestApiManager_Factory implements Factory<NewLiveBetRestApiManager> {
  private final Provider<NewLiveBetRestApiService> serviceProvider;

  public NewLiveBetRestApiManager_Factory(Provider<NewLiveBetRestApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewLiveBetRestApiManager get() {
    // The service is requested again on every call, so each manager gets what the service provider
    // returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static NewLiveBetRestApiManager_Factory create(Provider<NewLiveBetRestApiService> serviceProvider) {
    return new NewLiveBetRestApiManager_Factory(serviceProvider);
  }

  /**
   * Plain constructor call, usable without any provider.
   */
  public static NewLiveBetRestApiManager newInstance(NewLiveBetRestApiService service) {
    return new NewLiveBetRestApiManager(service);
  }
}
