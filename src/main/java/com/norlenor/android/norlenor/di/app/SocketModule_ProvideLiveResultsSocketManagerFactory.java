/*
 * Supplies an ISocketManager by calling SocketModule.provideLiveResultsSocketManager with no
 * inputs. Unlike the factories that take SocketRequests, it needs only the module.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketModule_ProvideLiveResultsSocketManagerFactory implements Factory<ISocketManager> {
  private final SocketModule module;

  public SocketModule_ProvideLiveResultsSocketManagerFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public ISocketManager get() {
    // Runs the module method on each call, so no instance is cached in this factory.
    return provideLiveResultsSocketManager(module);
  }

  public static SocketModule_ProvideLiveResultsSocketManagerFactory create(SocketModule module) {
    return new SocketModule_ProvideLiveResultsSocketManagerFactory(module);
  }

  public static ISocketManager provideLiveResultsSocketManager(SocketModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveResultsSocketManager());
  }
}
