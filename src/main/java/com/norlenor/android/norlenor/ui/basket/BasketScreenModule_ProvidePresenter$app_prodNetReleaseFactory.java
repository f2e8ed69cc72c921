/*
 * Supplies IBasketPresenter through Dagger's Factory interface by calling
 * providePresenter$app_prodNetRelease on a held BasketScreenModule with a model and two
 * CompositeDisposable values, each taken from its own stored provider. get() fetches one value
 * from every provider per call, and the static method wraps the module's result in a null check.
 */
package com.norlenor.android.norlenor.ui.basket;

import com.norlenor.android.norlenor.ui.basket.mvp.IBasketModel;
import com.norlenor.android.norlenor.ui.basket.mvp.IBasketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BasketScreenModule_ProvidePresenter$app_prodNetReleaseFactory implements Factory<IBasketPresenter> {
  private final BasketScreenModule module;

  private final Provider<IBasketModel> modelProvider;

  /**
   * Two providers share the CompositeDisposable type, so only their position tells them apart;
   * swapping subscriptionsProvider and showBasketSubscriptionsProvider in create or the
   * constructor still compiles but feeds each into the other's parameter.
   */
  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<CompositeDisposable> showBasketSubscriptionsProvider;

  public BasketScreenModule_ProvidePresenter$app_prodNetReleaseFactory(BasketScreenModule module,
      Provider<IBasketModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<CompositeDisposable> showBasketSubscriptionsProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.showBasketSubscriptionsProvider = showBasketSubscriptionsProvider;
  }

  @Override
  public IBasketPresenter get() {
    // Values are fetched in argument order: model, then subscriptions, then
    // showBasketSubscriptions.
    return providePresenter$app_prodNetRelease(module, modelProvider.get(), subscriptionsProvider.get(), showBasketSubscriptionsProvider.get());
  }

  public static BasketScreenModule_ProvidePresenter$app_prodNetReleaseFactory create(
      BasketScreenModule module, Provider<IBasketModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<CompositeDisposable> showBasketSubscriptionsProvider) {
    return new BasketScreenModule_ProvidePresenter$app_prodNetReleaseFactory(module, modelProvider, subscriptionsProvider, showBasketSubscriptionsProvider);
  }

  public static IBasketPresenter providePresenter$app_prodNetRelease(BasketScreenModule instance,
      IBasketModel model, CompositeDisposable subscriptions,
      CompositeDisposable showBasketSubscriptions) {
    // Throws a NullPointerException instead of returning null if the module yields no presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$app_prodNetRelease(model, subscriptions, showBasketSubscriptions));
  }
}
