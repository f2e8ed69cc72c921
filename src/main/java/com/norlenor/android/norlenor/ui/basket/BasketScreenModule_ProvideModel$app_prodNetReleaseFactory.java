/*
 * Supplies IBasketModel through Dagger's Factory interface by calling
 * provideModel$app_prodNetRelease on a held BasketScreenModule with a BasketService taken from a
 * stored provider. The module is kept directly rather than through a provider, so every get() uses
 * the same module object.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.network.services.BasketService;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketScreenModule_ProvideModel$app_prodNetReleaseFactory implements Factory<IBasketModel> {
  private final BasketScreenModule module;

  private final Provider<BasketService> serviceProvider;

  public BasketScreenModule_ProvideModel$app_prodNetReleaseFactory(BasketScreenModule module,
      Provider<BasketService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IBasketModel get() {
    return provideModel$app_prodNetRelease(module, serviceProvider.get());
  }

  public static BasketScreenModule_ProvideModel$app_prodNetReleaseFactory create(
      BasketScreenModule module, Provider<BasketService> serviceProvider) {
    return new BasketScreenModule_ProvideModel$app_prodNetReleaseFactory(module, serviceProvider);
  }

  public static IBasketModel provideModel$app_prodNetRelease(BasketScreenModule instance,
      BasketService service) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideModel$app_prodNetRelease(service));
  }
}
