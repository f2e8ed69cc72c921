/*
 * Dagger factory for the SocketRequests from SocketModule.provideFullEventSocketRequests. get()
 * passes the held module to the static method, which returns the module's value after a null
 * check; the factory stores no value.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's SocketRequests constant; needs only the module.
 */
public final class SocketModule_ProvideFullEventSocketRequestsFactory implements Factory<SocketRequests> {
  /**
   * The factory's only field, fixed at construction.
   */
  private final SocketModule module;

  public SocketModule_ProvideFullEventSocketRequestsFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public SocketRequests get() {
    return provideFullEventSocketRequests(module);
  }

  public static SocketModule_ProvideFullEventSocketRequestsFactory create(SocketModule module) {
    // Each call makes a new factory around the given module.
    return new SocketModule_ProvideFullEventSocketRequestsFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static SocketRequests provideFullEventSocketRequests(SocketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullEventSocketRequests());
  }
}
