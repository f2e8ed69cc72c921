/*
 * Supplies an ISocketManager through SocketModule.provideNewLiveSocketManager, passing it a
 * SocketRequests taken from socketRequestsProvider. It returns the same interface type as the
 * other socket factories, so which manager a consumer gets depends on the binding it requests.
 * Static create and provide methods allow use without keeping a factory.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_ProvideNewLiveSocketManagerFactory implements Factory<ISocketManager> {
  private final SocketModule module;

  private final Provider<SocketRequests> socketRequestsProvider;

  public SocketModule_ProvideNewLiveSocketManagerFactory(SocketModule module,
      Provider<SocketRequests> socketRequestsProvider) {
    this.module = module;
    this.socketRequestsProvider = socketRequestsProvider;
  }

  @Override
  public ISocketManager get() {
    // The provider is queried on each call; whether successive managers share one SocketRequests
    // depends on that provider.
    return provideNewLiveSocketManager(module, socketRequestsProvider.get());
  }

  public static SocketModule_ProvideNewLiveSocketManagerFactory create(SocketModule module,
      Provider<SocketRequests> socketRequestsProvider) {
    return new SocketModule_ProvideNewLiveSocketManagerFactory(module, socketRequestsProvider);
  }

  public static ISocketManager provideNewLiveSocketManager(SocketModule instance,
      SocketRequests socketRequests) {
    // Null results from the module are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewLiveSocketManager(socketRequests));
  }
}
