/*
 * Dagger factory that exposes BasketPresenter as IBasketPresenter. get() takes a presenter from
 * presenterProvider, passes it through BasketUtilsModule.provideBasketPresenter and null-checks
 * the returned value. Nothing is stored between calls, so whether injections share one presenter
 * depends on presenterProvider.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.basket.mvp.BasketPresenter;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the BasketPresenter from presenterProvider out as IBasketPresenter.
 */
public final class BasketUtilsModule_ProvideBasketPresenterFactory implements Factory<IBasketPresenter> {
  private final BasketUtilsModule module;

  /**
   * Source of the concrete presenter, read once per get(). It is a Provider rather than an
   * instance, so the presenter is requested only when get() runs.
   */
  private final Provider<BasketPresenter> presenterProvider;

  public BasketUtilsModule_ProvideBasketPresenterFactory(BasketUtilsModule module, Provider<BasketPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IBasketPresenter get() {
    return provideBasketPresenter(module, presenterProvider.get());
  }

  public static BasketUtilsModule_ProvideBasketPresenterFactory create(BasketUtilsModule module, Provider<BasketPresenter> presenterProvider) {
    return new BasketUtilsModule_ProvideBasketPresenterFactory(module, presenterProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static IBasketPresenter provideBasketPresenter(BasketUtilsModule instance, BasketPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketPresenter(presenter));
  }
}
