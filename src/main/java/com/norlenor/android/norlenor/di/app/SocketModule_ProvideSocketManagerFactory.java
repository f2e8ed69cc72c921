/*
 * Supplies the ISocketManager built by SocketModule.provideSocketManager from a SocketRequests
 * that socketRequestsProvider yields. Because several factories return ISocketManager, the
 * module's binding decides which one a consumer receives. The static methods let callers skip the
 * factory object.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;
import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocketModule_ProvideSocketManagerFactory implements Factory<ISocketManager> {
  private final SocketModule module;

  private final Provider<SocketRequests> socketRequestsProvider;

  public SocketModule_ProvideSocketManagerFactory(SocketModule module,
      Provider<SocketRequests> socketRequestsProvider) {
    this.module = module;
    this.socketRequestsProvider = socketRequestsProvider;
  }

  @Override
  public ISocketManager get() {
    // Each get asks for SocketRequests again, so any sharing comes from the provider's scope.
    return provideSocketManager(module, socketRequestsProvider.get());
  }

  public static SocketModule_ProvideSocketManagerFactory create(SocketModule module,
      Provider<SocketRequests> socketRequestsProvider) {
    return new SocketModule_ProvideSocketManagerFactory(module, socketRequestsProvider);
  }

  public static ISocketManager provideSocketManager(SocketModule instance,
      SocketRequests socketRequests) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager(socketRequests));
  }
}
