/*
 * Supplies Dagger with an ILiveBetFullEventRestApiManager: get() takes a concrete
 * LiveBetFullEventRestApiManager from its provider, passes it through the module's
 * getRestApiManager and returns the result. The static create and getRestApiManager let callers
 * build the factory or apply the binding without holding a factory instance.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventRestApiManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventRestApiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBetFullEventModelModule_GetRestApiManagerFactory implements Factory<ILiveBetFullEventRestApiManager> {
  private final LiveBetFullEventModelModule module;

  private final Provider<LiveBetFullEventRestApiManager> liveBetFullEventRestApiManagerProvider;

  public LiveBetFullEventModelModule_GetRestApiManagerFactory(LiveBetFullEventModelModule module,
      Provider<LiveBetFullEventRestApiManager> liveBetFullEventRestApiManagerProvider) {
    this.module = module;
    this.liveBetFullEventRestApiManagerProvider = liveBetFullEventRestApiManagerProvider;
  }

  @Override
  public ILiveBetFullEventRestApiManager get() {
    // The provider is asked again on every call, so whether callers share one manager depends on
    // how that provider is scoped, not on this factory.
    return getRestApiManager(module, liveBetFullEventRestApiManagerProvider.get());
  }

  public static LiveBetFullEventModelModule_GetRestApiManagerFactory create(
      LiveBetFullEventModelModule module,
      Provider<LiveBetFullEventRestApiManager> liveBetFullEventRestApiManagerProvider) {
    return new LiveBetFullEventModelModule_GetRestApiManagerFactory(module, liveBetFullEventRestApiManagerProvider);
  }

  public static ILiveBetFullEventRestApiManager getRestApiManager(
      LiveBetFullEventModelModule instance,
      LiveBetFullEventRestApiManager liveBetFullEventRestApiManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.getRestApiManager(liveBetFullEventRestApiManager));
  }
}
