/*
 * Supplies LiveHelpService by passing a Boolean from its provider to the module's provideService,
 * so the module receives that flag each time a service is made; the static provideService does the
 * same with a flag given directly.
 */
package com.norlenor.android.norlenor.ui.information.liveHelp;

import com.norlenor.android.norlenor.network.services.LiveHelpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveHelpModule_ProvideServiceFactory implements Factory<LiveHelpService> {
  private final LiveHelpModule module;

  private final Provider<Boolean> withSpecificParamsProvider;

  public LiveHelpModule_ProvideServiceFactory(LiveHelpModule module, Provider<Boolean> withSpecificParamsProvider) {
    this.module = module;
    this.withSpecificParamsProvider = withSpecificParamsProvider;
  }

  @Override
  public LiveHelpService get() {
    // The flag is read from its provider on each get, so a service is built anew every time unless
    // scoping wraps this factory.
    return provideService(module, withSpecificParamsProvider.get());
  }

  public static LiveHelpModule_ProvideServiceFactory create(LiveHelpModule module, Provider<Boolean> withSpecificParamsProvider) {
    return new LiveHelpModule_ProvideServiceFactory(module, withSpecificParamsProvider);
  }

  public static LiveHelpService provideService(LiveHelpModule instance, Boolean withSpecificParams) {
    return Preconditions.checkNotNullFromProvides(instance.provideService(withSpecificParams));
  }
}
