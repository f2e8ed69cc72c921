/*
 * Creates LiveHelpModel from a LiveHelpService: get requests the service from its provider each
 * time and newInstance passes it to the model's constructor.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp.mvp;

import com.norlenor.android.norlenor.network.services.LiveHelpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveHelpModel_Factory implements Factory<LiveHelpModel> {
  private final Provider<LiveHelpService> serviceProvider;

  public LiveHelpModel_Factory(Provider<LiveHelpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LiveHelpModel get() {
    // No instance is kept, so every get builds a new model around a freshly requested service.
    return newInstance(serviceProvider.get());
  }

  public static LiveHelpModel_Factory create(Provider<LiveHelpService> serviceProvider) {
    return new LiveHelpModel_Factory(serviceProvider);
  }

  public static LiveHelpModel newInstance(LiveHelpService service) {
    return new LiveHelpModel(service);
  }
}
