/*
 * Dagger factory that exposes BasketModel under the IBasketModel interface. On each get() it draws
 * a BasketModel from modelProvider, hands it to BasketUtilsModule.provideBasketModel, and
 * null-checks the result; no value is kept between calls.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.basket.mvp.BasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the BasketModel from modelProvider out as IBasketModel.
 */
public final class BasketUtilsModule_ProvideBasketModelFactory implements Factory<IBasketModel> {
  private final BasketUtilsModule module;

  /**
   * Supplies the concrete model; its own scoping decides whether repeated get() calls see the same
   * BasketModel.
   */
  private final Provider<BasketModel> modelProvider;

  public BasketUtilsModule_ProvideBasketModelFactory(BasketUtilsModule module, Provider<BasketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IBasketModel get() {
    // The provider is consulted before the module call, so a failure while building BasketModel
    // surfaces here.
    return provideBasketModel(module, modelProvider.get());
  }

  public static BasketUtilsModule_ProvideBasketModelFactory create(BasketUtilsModule module, Provider<BasketModel> modelProvider) {
    return new BasketUtilsModule_ProvideBasketModelFactory(module, modelProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static IBasketModel provideBasketModel(BasketUtilsModule instance, BasketModel model) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketModel(model));
  }
}
