/*
 * Supplies an ISocketManager from SocketModule.provideUsersSocketManager$app_prodNetRelease, which
 * takes no arguments, so the factory keeps only the module reference.
 */
package com.norlenor.android.norlenor.di.app;

import com.norlenor.android.norlenor.ui.socket.ISocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketModule_ProvideUsersSocketManager$app_prodNetReleaseFactory implements Factory<ISocketManager> {
  private final SocketModule module;

  public SocketModule_ProvideUsersSocketManager$app_prodNetReleaseFactory(SocketModule module) {
    this.module = module;
  }

  @Override
  public ISocketManager get() {
    // Calls the module method on every request, with no caching in this factory.
    return provideUsersSocketManager$app_prodNetRelease(module);
  }

  public static SocketModule_ProvideUsersSocketManager$app_prodNetReleaseFactory create(
      SocketModule module) {
    return new SocketModule_ProvideUsersSocketManager$app_prodNetReleaseFactory(module);
  }

  public static ISocketManager provideUsersSocketManager$app_prodNetRelease(SocketModule instance) {
    // A null module result is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUsersSocketManager$app_prodNetRelease());
  }
}
