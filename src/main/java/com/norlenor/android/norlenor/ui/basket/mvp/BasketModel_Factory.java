/*
 * Builds a BasketModel around a BasketService on each get(), asking the Provider for the service
 * every time. No model is cached in this class. newInstance constructs the model from a service
 * the caller already holds.
 */
package com.norlenor.android.norlenor.ui.basket.mvp;

import com.norlenor.android.norlenor.network.services.BasketService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketModel_Factory implements Factory<BasketModel> {
  private final Provider<BasketService> basketServiceProvider;

  public BasketModel_Factory(Provider<BasketService> basketServiceProvider) {
    this.basketServiceProvider = basketServiceProvider;
  }

  @Override
  public BasketModel get() {
    return newInstance(basketServiceProvider.get());
  }

  public static BasketModel_Factory create(Provider<BasketService> basketServiceProvider) {
    return new BasketModel_Factory(basketServiceProvider);
  }

  public static BasketModel newInstance(BasketService basketService) {
    return new BasketModel(basketService);
  }
}
