/*
 * Builds a BasketPresenter from an IBasketModel and two separate CompositeDisposable containers,
 * each supplied by its own Provider. Every get() constructs a new presenter. Because both
 * containers have the same type, only their position tells them apart.
 */
package com.norlenor.android.norlenor.ui.basket.mvp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  private final Provider<IBasketModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  private final Provider<CompositeDisposable> showBasketSubscriptionsProvider;

  public BasketPresenter_Factory(Provider<IBasketModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<CompositeDisposable> showBasketSubscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
    this.showBasketSubscriptionsProvider = showBasketSubscriptionsProvider;
  }

  @Override
  public BasketPresenter get() {
    // The first container goes to subscriptions and the second to showBasketSubscriptions.
    // Swapping the two providers would still compile but would mix up which container holds which
    // disposables.
    return newInstance(modelProvider.get(), subscriptionsProvider.get(), showBasketSubscriptionsProvider.get());
  }

  public static BasketPresenter_Factory create(Provider<IBasketModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider,
      Provider<CompositeDisposable> showBasketSubscriptionsProvider) {
    return new BasketPresenter_Factory(modelProvider, subscriptionsProvider, showBasketSubscriptionsProvider);
  }

  public static BasketPresenter newInstance(IBasketModel model, CompositeDisposable subscriptions,
      CompositeDisposable showBasketSubscriptions) {
    return new BasketPresenter(model, subscriptions, showBasketSubscriptions);
  }
}
