/*
 * Exposes the module's provideSocketManager as a Dagger Factory. get() and the static
 * provideSocketManager take the same path, and DaggerIAppSocketManagerComponent calls the static
 * one without holding a factory.
 */
package com.norlenor.android.norlenor.managers.appSocketManager;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's socket manager and keeps no instance of its own, so each get calls
 * provideSocketManager again.
 */
public final class AppSocketManagerModule_ProvideSocketManagerFactory implements Factory<ISocketManager> {
  private final AppSocketManagerModule module;

  public AppSocketManagerModule_ProvideSocketManagerFactory(AppSocketManagerModule module) {
    this.module = module;
  }

  @Override
  public ISocketManager get() {
    return provideSocketManager(module);
  }

  public static AppSocketManagerModule_ProvideSocketManagerFactory create(
      AppSocketManagerModule module) {
    return new AppSocketManagerModule_ProvideSocketManagerFactory(module);
  }

  public static ISocketManager provideSocketManager(AppSocketManagerModule instance) {
    // A null from the module method raises an exception here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager());
  }
}
