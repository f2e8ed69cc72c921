/*
 * Builds LiveBetEventsPresenter objects from a provider of the model interface and a provider of a
 * CompositeDisposable. get() draws one of each and passes them to the constructor through
 * newInstance. create and the constructor do the same job of wrapping the two providers.
 */
package com.norlenor.android.norlenor.ui.liveBet.events.mvp;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveBetEventsPresenter_Factory implements Factory<LiveBetEventsPresenter> {
  private final Provider<ILiveBetEventsModel> modelProvider;

  private final Provider<CompositeDisposable> subscriptionsProvider;

  public LiveBetEventsPresenter_Factory(
      Provider<ILiveBetEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    this.modelProvider = modelProvider;
    this.subscriptionsProvider = subscriptionsProvider;
  }

  @Override
  public LiveBetEventsPresenter get() {
    // The presenter depends on the ILiveBetEventsModel interface. Any binding that supplies that
    // interface is used here, and each get() asks for it anew.
    return newInstance(modelProvider.get(), subscriptionsProvider.get());
  }

  public static LiveBetEventsPresenter_Factory create(
      Provider<ILiveBetEventsModel> modelProvider,
      Provider<CompositeDisposable> subscriptionsProvider) {
    return new LiveBetEventsPresenter_Factory(modelProvider, subscriptionsProvider);
  }

  public static LiveBetEventsPresenter newInstance(
      ILiveBetEventsModel model, CompositeDisposable subscriptions) {
    return new LiveBetEventsPresenter(model, subscriptions);
  }
}
