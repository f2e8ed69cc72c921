/*
 * Supplies LiveBetFragmentPresenter instances to Dagger from two providers, one for an
 * ISportsFragmentModel and one for a CompositeDisposable. Each get() asks both providers again and
 * hands the results to newInstance, which calls the presenter constructor; create() only wraps the
 * providers and resolves nothing.
 */
package com.norlenor.android.norlenor.ui.liveBet.sport.mvp;

import com.norlenor.android.norlenor.ui.sports.mvp.ISportsFragmentModel;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveBetFragmentPresenter_Factory implements Factory<LiveBetFragmentPresenter> {
  private final Provider<ISportsFragmentModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LiveBetFragmentPresenter_Factory(
      Provider<ISportsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public LiveBetFragmentPresenter get() {
    // Arguments are resolved left to right, model first, so a failing model provider stops before
    // the CompositeDisposable is requested.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static LiveBetFragmentPresenter_Factory create(
      Provider<ISportsFragmentModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LiveBetFragmentPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static LiveBetFragmentPresenter newInstance(ISportsFragmentModel model,
      CompositeDisposable subscriptions) {
    return new LiveBetFragmentPresenter(model, subscriptions);
  }
}
