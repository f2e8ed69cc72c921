/*
 * Creates LineFullEventsModel objects from a single LineRestApiService provider: get() asks the
 * provider for a service on every call and passes it to newInstance, which calls the model's
 * constructor, while create only wraps the provider.
 */
package com.norlenor.android.norlenor.ui.line.fullEvent.mvp;

import com.norlenor.android.norlenor.network.services.LineRestApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineFullEventsModel_Factory implements Factory<LineFullEventsModel> {
  private final Provider<LineRestApiService> serviceProvider;

  public LineFullEventsModel_Factory(Provider<LineRestApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LineFullEventsModel get() {
    return newInstance(serviceProvider.get());
  }

  public static LineFullEventsModel_Factory create(Provider<LineRestApiService> serviceProvider) {
    return new LineFullEventsModel_Factory(serviceProvider);
  }

  public static LineFullEventsModel newInstance(LineRestApiService service) {
    return new LineFullEventsModel(service);
  }
}
