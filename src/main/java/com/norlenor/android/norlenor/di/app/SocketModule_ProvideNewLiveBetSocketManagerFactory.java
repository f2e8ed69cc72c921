/*
 * Dagger factory that exposes NewLiveBetSocketManager as ILiveBetSocketManager. get() obtains a
 * manager from newLiveBetSocketManagerProvider, passes it through
 * SocketModule.provideNewLiveBetSocketManager and rejects a null result. It yields the same
 * interface type as the LiveBetSocketManager factory, so a consumer gets one implementation or the
 * other according to how the component is wired.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.liveBet.events.mvp.managers.ILiveBetSocketManager;
import com.norlenor.android.norlenor.ui.newLive.managers.NewLiveBetSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the NewLiveBetSocketManager out as the NewLive ILiveBetSocketManager.
 */
public final class SocketModule_ProvideNewLiveBetSocketManagerFactory implements Factory<ILiveBetSocketManager> {
  private final SocketModule module;

  /**
   * Supplies the concrete manager and is asked once per get(); this factory keeps no copy between
   * calls.
   */
  private final Provider<NewLiveBetSocketManager> newLiveBetSocketManagerProvider;

  public SocketModule_ProvideNewLiveBetSocketManagerFactory(SocketModule module, Provider<NewLiveBetSocketManager> newLiveBetSocketManagerProvider) {
    this.module = module;
    this.newLiveBetSocketManagerProvider = newLiveBetSocketManagerProvider;
  }

  @Override
  public ILiveBetSocketManager get() {
    return provideNewLiveBetSocketManager(module, newLiveBetSocketManagerProvider.get());
  }

  public static SocketModule_ProvideNewLiveBetSocketManagerFactory create(SocketModule module, Provider<NewLiveBetSocketManager> newLiveBetSocketManagerProvider) {
    return new SocketModule_ProvideNewLiveBetSocketManagerFactory(module, newLiveBetSocketManagerProvider);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static ILiveBetSocketManager provideNewLiveBetSocketManager(SocketModule instance, NewLiveBetSocketManager newLiveBetSocketManager) {
    // Takes a manager that is already built; failures while building it arise in the provider call
    // inside get().
    return Preconditions.checkNotNullFromProvides(instance.provideNewLiveBetSocketManager(newLiveBetSocketManager));
  }
}
