/*
 * Connects the module's provideAppSocketManager to Dagger: get() takes a socket manager from the
 * provider and passes it, with the module, to the static provideAppSocketManager. A component that
 * already holds both arguments can call that static method directly.
 */
package com.norlenor.android.norlenor.managers.appSocketManager;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the app socket manager around the socket manager from the given provider, anew on each
 * get.
 */
public final class AppSocketManagerModule_ProvideAppSocketManagerFactory implements Factory<IAppSocketManager> {
  private final AppSocketManagerModule module;

  private final Provider<ISocketManager> socketManagerProvider;

  public AppSocketManagerModule_ProvideAppSocketManagerFactory(AppSocketManagerModule module,
      Provider<ISocketManager> socketManagerProvider) {
    this.module = module;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public IAppSocketManager get() {
    // The provider is asked on every get(), so whether the wrapped socket manager is shared
    // depends on that provider.
    return provideAppSocketManager(module, socketManagerProvider.get());
  }

  public static AppSocketManagerModule_ProvideAppSocketManagerFactory create(
      AppSocketManagerModule module, Provider<ISocketManager> socketManagerProvider) {
    return new AppSocketManagerModule_ProvideAppSocketManagerFactory(module, socketManagerProvider);
  }

  public static IAppSocketManager provideAppSocketManager(AppSocketManagerModule instance,
      ISocketManager socketManager) {
    // Throws if the module method returns null, so a missing manager fails at injection instead of
    // at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppSocketManager(socketManager));
  }
}
