/*
 * Builds a BoughtBetFragmentPresenter from an IBoughtBetFragmentModel and a CompositeDisposable,
 * each taken from its own Provider. Every get() creates a new presenter. Whether presenters share
 * a model or a subscription container depends only on what those Providers return.
 */
package com.norlenor.android.norlenor.ui.basket.bought.mvp;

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
public final class BoughtBetFragmentPresenter_Factory implements Factory<BoughtBetFragmentPresenter> {
  private final Provider<IBoughtBetFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public BoughtBetFragmentPresenter_Factory(Provider<IBoughtBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public BoughtBetFragmentPresenter get() {
    // The model is requested before the subscription container, and both are passed to the
    // constructor in that order.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static BoughtBetFragmentPresenter_Factory create(
      Provider<IBoughtBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new BoughtBetFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static BoughtBetFragmentPresenter newInstance(IBoughtBetFragmentModel model,
      CompositeDisposable subscriptions) {
    return new BoughtBetFragmentPresenter(model, subscriptions);
  }
}
