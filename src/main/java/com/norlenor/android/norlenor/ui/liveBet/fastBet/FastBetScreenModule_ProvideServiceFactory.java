/*
 * Wraps FastBetScreenModule.provideService as a Factory and checks that the module never returns
 * null.
 */
package com.norlenor.android.norlenor.ui.liveBet.fastBet;

import com.norlenor.android.norlenor.network.services.FastBetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FastBetScreenModule_ProvideServiceFactory implements Factory<FastBetService> {
  private final FastBetScreenModule module;

  public FastBetScreenModule_ProvideServiceFactory(FastBetScreenModule module) {
    this.module = module;
  }

  @Override
  public FastBetService get() {
    return provideService(module);
  }

  public static FastBetScreenModule_ProvideServiceFactory create(FastBetScreenModule module) {
    return new FastBetScreenModule_ProvideServiceFactory(module);
  }

  /**
   * Each call runs the module's provideService again. DaggerFastBetScreenComponent relies on this
   * path both in getService and when it builds every model.
   */
  public static FastBetService provideService(FastBetScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }
}
