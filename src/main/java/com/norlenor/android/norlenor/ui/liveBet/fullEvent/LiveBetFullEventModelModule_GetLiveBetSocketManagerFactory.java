/*
 * Supplies the live full event socket manager as the ILiveBetFullEventSocketManager interface.
 * get() takes a LiveBetFullEventSocketManager from its provider and passes it to the module's
 * getLiveBetSocketManager, and a null result throws. Whether two consumers share one socket
 * manager depends on how the provided LiveBetFullEventSocketManager is scoped, because this
 * factory keeps no instance.
 */
package com.norlenor.android.norlenor.ui.liveBet.fullEvent;

import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.ILiveBetFullEventSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.fullEvent.mvp.managers.LiveBetFullEventSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the module method as a provider; each get() calls the module again with fresh arguments.
 */
public final class LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory implements Factory<ILiveBetFullEventSocketManager> {
  private final LiveBetFullEventModelModule module;

  private final Provider<LiveBetFullEventSocketManager> liveBetFullEventSocketManagerProvider;

  public LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory(LiveBetFullEventModelModule module, Provider<LiveBetFullEventSocketManager> liveBetFullEventSocketManagerProvider) {
    this.module = module;
    this.liveBetFullEventSocketManagerProvider = liveBetFullEventSocketManagerProvider;
  }

  @Override
  public ILiveBetFullEventSocketManager get() {
    // A fresh call to the provider on each get(); this factory caches nothing.
    return getLiveBetSocketManager(module, liveBetFullEventSocketManagerProvider.get());
  }

  public static LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory create(LiveBetFullEventModelModule module, Provider<LiveBetFullEventSocketManager> liveBetFullEventSocketManagerProvider) {
    return new LiveBetFullEventModelModule_GetLiveBetSocketManagerFactory(module, liveBetFullEventSocketManagerProvider);
  }

  public static ILiveBetFullEventSocketManager getLiveBetSocketManager(LiveBetFullEventModelModule instance, LiveBetFullEventSocketManager liveBetFullEventSocketManager) {
    // A null from the module stops injection with an exception instead of leaving the socket
    // manager unset.
    return Preconditions.checkNotNullFromProvides(instance.getLiveBetSocketManager(liveBetFullEventSocketManager));
  }
}
