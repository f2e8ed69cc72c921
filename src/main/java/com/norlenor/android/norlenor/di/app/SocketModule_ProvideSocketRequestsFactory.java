/*
 * Dagger factory for the SocketRequests from SocketModule.provideSocketRequests. get() hands the
 * held module to the static method, which returns the module's value after checking that it is not
 * null.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's SocketRequests constant; needs only the module.
 */
public final class SocketModule_ProvideSocketRequestsFactory implements Factory<SocketRequests> {
  /**
   * Final, and fixed by the constructor or create().
   */
  private final SocketModule module;

  public SocketModule_ProvideSocketRequestsFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public SocketRequests get() {
    return provideSocketRequests(module);
  }

  public static SocketModule_ProvideSocketRequestsFactory create(SocketModule module) {
    return new SocketModule_ProvideSocketRequestsFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static SocketRequests provideSocketRequests(SocketModule instance) {
    // Usable without a factory instance, with the same check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideSocketRequests());
  }
}
