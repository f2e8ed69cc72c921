/*
 * Dagger factory that exposes LiveBetSocketManager under ILiveBetSocketManager. On each get() it
 * takes a manager from liveBetSocketManagerProvider, hands it to
 * SocketModule.provideLiveBetSocketManager and null-checks the value returned. The
 * NewLiveBetSocketManager factory produces the same interface type, so the component's wiring
 * decides which implementation a consumer receives.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;
import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.LiveBetSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the LiveBetSocketManager out as the OldLive ILiveBetSocketManager.
 */
public final class SocketModule_ProvideLiveBetSocketManagerFactory implements Factory<ILiveBetSocketManager> {
  private final SocketModule module;

  /**
   * Called on every get(); whether the manager is shared is set by this provider, not by the
   * factory.
   */
  private final Provider<LiveBetSocketManager> liveBetSocketManagerProvider;

  public SocketModule_ProvideLiveBetSocketManagerFactory(SocketModule module, Provider<LiveBetSocketManager> liveBetSocketManagerProvider) {
    this.module = module;
    this.liveBetSocketManagerProvider = liveBetSocketManagerProvider;
  }

  @Override
  public ILiveBetSocketManager get() {
    // The provider is read before the module runs, so the module receives whatever the provider
    // built.
    return provideLiveBetSocketManager(module, liveBetSocketManagerProvider.get());
  }

  public static SocketModule_ProvideLiveBetSocketManagerFactory create(SocketModule module, Provider<LiveBetSocketManager> liveBetSocketManagerProvider) {
    return new SocketModule_ProvideLiveBetSocketManagerFactory(module, liveBetSocketManagerProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ILiveBetSocketManager provideLiveBetSocketManager(SocketModule instance, LiveBetSocketManager liveBetSocketManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveBetSocketManager(liveBetSocketManager));
  }
}
