/*
 * Builds SummaryBetFragmentPresenter objects from a model and a CompositeDisposable. get() draws
 * one value from each provider and passes them to newInstance, which calls the constructor, so
 * every call yields a new presenter. Whether the model and the disposable container are shared
 * between presenters depends on how the providers are scoped.
 */
package com.norlenor.android.norlenor.ui.summaryBet.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryBetFragmentPresenter_Factory implements Factory<SummaryBetFragmentPresenter> {
  private final Provider<ISummaryBetFragmentModel> modelProvider;

  // Supplies the container that the presenter receives for its subscriptions.
  private final Provider<CompositeDisposable> subscriptionsProvider;

  public SummaryBetFragmentPresenter_Factory(Provider<ISummaryBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public SummaryBetFragmentPresenter get() {
    // The model is requested before the subscriptions, matching the constructor's parameter order.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static SummaryBetFragmentPresenter_Factory create(
      Provider<ISummaryBetFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new SummaryBetFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static SummaryBetFragmentPresenter newInstance(ISummaryBetFragmentModel model,
      CompositeDisposable subscriptions) {
    return new SummaryBetFragmentPresenter(model, subscriptions);
  }
}
