/*
 * Supplies ILineFullEventsModel, the line's full event model, from the live full event module, so
 * the live screens get a LineFullEventsModel through the module's provideLineModel. get() pulls
 * the model from its provider each time, and a null result throws before it is returned.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.ILineFullEventsModel;
import com.norlenor.android.norlenor.ui.line.fullEvent.mvp.LineFullEventsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveBetFullEventModelModule_ProvideLineModelFactory implements Factory<ILineFullEventsModel> {
  private final LiveBetFullEventModelModule module;

  private final Provider<LineFullEventsModel> lineFullEventsModelProvider;

  public LiveBetFullEventModelModule_ProvideLineModelFactory(LiveBetFullEventModelModule module, Provider<LineFullEventsModel> lineFullEventsModelProvider) {
    this.module = module;
    this.lineFullEventsModelProvider = lineFullEventsModelProvider;
  }

  @Override
  public ILineFullEventsModel get() {
    // No instance is kept, so repeated calls depend on the provider for sharing.
    return provideLineModel(module, lineFullEventsModelProvider.get());
  }

  public static LiveBetFullEventModelModule_ProvideLineModelFactory create(LiveBetFullEventModelModule module, Provider<LineFullEventsModel> lineFullEventsModelProvider) {
    return new LiveBetFullEventModelModule_ProvideLineModelFactory(module, lineFullEventsModelProvider);
  }

  public static ILineFullEventsModel provideLineModel(LiveBetFullEventModelModule instance, LineFullEventsModel lineFullEventsModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideLineModel(lineFullEventsModel));
  }
}
