/*
 * Supplies ILiveBetEventsModel by taking a LiveBetEventsModel from its provider and passing it
 * through the module's provideModel, which returns the same object as the interface. A null from
 * the module throws instead of reaching the caller. The module and the provider are only stored at
 * creation, so nothing is built until get() is called.
 */
package com.norlenor.android.norlenor.ui.liveBet.events;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.ILiveBetEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.LiveBetEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveBetResultsScreenModule_ProvideModelFactory implements Factory<ILiveBetEventsModel> {
  private final LiveBetResultsScreenModule module;

  private final Provider<LiveBetEventsModel> liveBetEventsModelProvider;

  public LiveBetResultsScreenModule_ProvideModelFactory(LiveBetResultsScreenModule module, Provider<LiveBetEventsModel> liveBetEventsModelProvider) {
    this.module = module;
    this.liveBetEventsModelProvider = liveBetEventsModelProvider;
  }

  @Override
  public ILiveBetEventsModel get() {
    return provideModel(module, liveBetEventsModelProvider.get());
  }

  public static LiveBetResultsScreenModule_ProvideModelFactory create(LiveBetResultsScreenModule module, Provider<LiveBetEventsModel> liveBetEventsModelProvider) {
    return new LiveBetResultsScreenModule_ProvideModelFactory(module, liveBetEventsModelProvider);
  }

  public static ILiveBetEventsModel provideModel(LiveBetResultsScreenModule instance, LiveBetEventsModel liveBetEventsModel) {
    // The module method adds nothing but the type change; this check is the only extra step.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(liveBetEventsModel));
  }
}
