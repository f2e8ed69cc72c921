/*
 * Supplies the basket service to the Dagger graph: get() and the static provideBasketService both
 * end in the module's provider method. The static form can be called without a factory.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.network.services.BasketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the BasketService through the module on every get(); nothing is cached here.
 */
public final class BaseServiceModule_ProvideBasketServiceFactory implements Factory<BasketService> {
  private final BaseServiceModule module;

  public BaseServiceModule_ProvideBasketServiceFactory(BaseServiceModule module) {
    this.module = module;
  }

  @Override
  public BasketService get() {
    return provideBasketService(module);
  }

  public static BaseServiceModule_ProvideBasketServiceFactory create(BaseServiceModule module) {
    return new BaseServiceModule_ProvideBasketServiceFactory(module);
  }

  public static BasketService provideBasketService(BaseServiceModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a missing service fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketService());
  }
}
