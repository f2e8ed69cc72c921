/*
 * Dagger factory for the SocketRequests from SocketModule.provideNewLiveSocketRequests. get()
 * forwards the stored module to the static method, which calls the module and null-checks the
 * result. Several factories here yield SocketRequests, so the component's wiring picks which one a
 * consumer gets.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.SocketRequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's SocketRequests constant; needs only the module.
 */
public final class SocketModule_ProvideNewLiveSocketRequestsFactory implements Factory<SocketRequests> {
  /**
   * Set at construction; the only state.
   */
  private final SocketModule module;

  public SocketModule_ProvideNewLiveSocketRequestsFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public SocketRequests get() {
    return provideNewLiveSocketRequests(module);
  }

  public static SocketModule_ProvideNewLiveSocketRequestsFactory create(SocketModule module) {
    return new SocketModule_ProvideNewLiveSocketRequestsFactory(module);
  }

  /**
   * Null from the module throws NullPointerException.
   */
  public static SocketRequests provideNewLiveSocketRequests(SocketModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewLiveSocketRequests());
  }
}
