/*
 * Binds the ILiveBetFullEventsModel interface for Dagger: each get() fetches a
 * LiveBetFullEventsModel from its provider and returns whatever the module's provideModel makes of
 * it, rejecting null.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.ILiveBetFullEventsModel;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.LiveBetFullEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBetFullEventModelModule_ProvideModelFactory implements Factory<ILiveBetFullEventsModel> {
  private final LiveBetFullEventModelModule module;

  private final Provider<LiveBetFullEventsModel> liveBetFullEventsModelProvider;

  public LiveBetFullEventModelModule_ProvideModelFactory(LiveBetFullEventModelModule module,
      Provider<LiveBetFullEventsModel> liveBetFullEventsModelProvider) {
    this.module = module;
    this.liveBetFullEventsModelProvider = liveBetFullEventsModelProvider;
  }

  @Override
  public ILiveBetFullEventsModel get() {
    // Whether instances are reused follows the provider's scoping, because a fresh provider lookup
    // happens on every get().
    return provideModel(module, liveBetFullEventsModelProvider.get());
  }

  public static LiveBetFullEventModelModule_ProvideModelFactory create(
      LiveBetFullEventModelModule module,
      Provider<LiveBetFullEventsModel> liveBetFullEventsModelProvider) {
    return new LiveBetFullEventModelModule_ProvideModelFactory(module, liveBetFullEventsModelProvider);
  }

  public static ILiveBetFullEventsModel provideModel(LiveBetFullEventModelModule instance,
      LiveBetFullEventsModel liveBetFullEventsModel) {
    // A null from the module's provideModel stops here with a NullPointerException instead of
    // being injected into a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideModel(liveBetFullEventsModel));
  }
}
