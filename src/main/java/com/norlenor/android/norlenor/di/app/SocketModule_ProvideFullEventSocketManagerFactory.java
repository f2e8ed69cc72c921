/*
 * Supplies an ISocketManager from SocketModule.provideFullEventSocketManager, feeding it a
 * SocketRequests obtained from socketRequestsProvider. The socket factories here all produce the
 * same ISocketManager type, so the module and component must tell them apart by their binding, not
 * by the returned type. The static helpers run the module method without a factory instance.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_ProvideFullEventSocketManagerFactory implements Factory<ISocketManager> {
  private final SocketModule module;

  private final Provider<SocketRequests> socketRequestsProvider;

  public SocketModule_ProvideFullEventSocketManagerFactory(SocketModule module,
      Provider<SocketRequests> socketRequestsProvider) {
    this.module = module;
    this.socketRequestsProvider = socketRequestsProvider;
  }

  @Override
  public ISocketManager get() {
    // SocketRequests is fetched on every call, so the module method receives whatever instance the
    // provider's scope yields.
    return provideFullEventSocketManager(module, socketRequestsProvider.get());
  }

  public static SocketModule_ProvideFullEventSocketManagerFactory create(SocketModule module,
      Provider<SocketRequests> socketRequestsProvider) {
    return new SocketModule_ProvideFullEventSocketManagerFactory(module, socketRequestsProvider);
  }

  public static ISocketManager provideFullEventSocketManager(SocketModule instance,
      SocketRequests socketRequests) {
    // A null from the module method becomes a NullPointerException here rather than a null socket
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.provideFullEventSocketManager(socketRequests));
  }
}
