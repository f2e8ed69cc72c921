/*
 * Supplies the BasketService to the basket screen's Dagger graph by asking the BasketScreenModule
 * it was created with on every get(). Nothing is cached here, so whether callers share one service
 * depends on the module.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.network.services.BasketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketScreenModule_ProvideBasketServiceFactory implements Factory<BasketService> {
  private final BasketScreenModule module;

  public BasketScreenModule_ProvideBasketServiceFactory(BasketScreenModule module) {
    this.module = module;
  }

  @Override
  public BasketService get() {
    return provideBasketService(module);
  }

  public static BasketScreenModule_ProvideBasketServiceFactory create(BasketScreenModule module) {
    return new BasketScreenModule_ProvideBasketServiceFactory(module);
  }

  public static BasketService provideBasketService(BasketScreenModule instance) {
    // A null from the module throws instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketService());
  }
}
