/*
 * Builds FastBetFragmentModel objects from a provider of FastBetService. get() draws a service and
 * hands it to the constructor through newInstance.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet.mvp;

import com.norlenor.android.norlenor.network.services.FastBetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastBetFragmentModel_Factory implements Factory<FastBetFragmentModel> {
  private final Provider<FastBetService> serviceProvider;

  public FastBetFragmentModel_Factory(Provider<FastBetService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FastBetFragmentModel get() {
    // The provider is asked on every call, so each model gets whatever service the binding
    // supplies at that moment.
    return newInstance(serviceProvider.get());
  }

  public static FastBetFragmentModel_Factory create(Provider<FastBetService> serviceProvider) {
    return new FastBetFragmentModel_Factory(serviceProvider);
  }

  public static FastBetFragmentModel newInstance(FastBetService service) {
    return new FastBetFragmentModel(service);
  }
}
