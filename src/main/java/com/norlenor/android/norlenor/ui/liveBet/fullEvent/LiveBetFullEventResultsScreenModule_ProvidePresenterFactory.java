/*
 * Provides ILiveBetFullEventsPresenter through the results screen module: get() obtains a
 * LiveBetFullEventsPresenter from its provider and returns the module's providePresenter result
 * for it. create builds the factory from the module and provider, and the static providePresenter
 * applies the binding directly.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsPresenter;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBetFullEventResultsScreenModule_ProvidePresenterFactory implements Factory<ILiveBetFullEventsPresenter> {
  private final LiveBetFullEventResultsScreenModule module;

  private final Provider<LiveBetFullEventsPresenter> liveBetFullEventsPresenterProvider;

  public LiveBetFullEventResultsScreenModule_ProvidePresenterFactory(
      LiveBetFullEventResultsScreenModule module,
      Provider<LiveBetFullEventsPresenter> liveBetFullEventsPresenterProvider) {
    this.module = module;
    this.liveBetFullEventsPresenterProvider = liveBetFullEventsPresenterProvider;
  }

  @Override
  public ILiveBetFullEventsPresenter get() {
    // Each call consults the provider again, so one presenter per request or a shared one depends
    // on that provider's scope.
    return providePresenter(module, liveBetFullEventsPresenterProvider.get());
  }

  public static LiveBetFullEventResultsScreenModule_ProvidePresenterFactory create(
      LiveBetFullEventResultsScreenModule module,
      Provider<LiveBetFullEventsPresenter> liveBetFullEventsPresenterProvider) {
    return new LiveBetFullEventResultsScreenModule_ProvidePresenterFactory(module, liveBetFullEventsPresenterProvider);
  }

  public static ILiveBetFullEventsPresenter providePresenter(
      LiveBetFullEventResultsScreenModule instance,
      LiveBetFullEventsPresenter liveBetFullEventsPresenter) {
    // Throws NullPointerException when the module returns null, so an injected presenter reference
    // is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(liveBetFullEventsPresenter));
  }
}
