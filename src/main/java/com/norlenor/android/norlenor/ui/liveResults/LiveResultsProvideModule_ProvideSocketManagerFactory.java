/*
 * A Dagger Factory that yields the SocketManager returned by
 * LiveResultsProvideModule.provideSocketManager.
 */
package com.norlenor.android.norlenor.ui.liveResults;

import com.norlenor.android.norlenor.ui.socket.SocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveResultsProvideModule_ProvideSocketManagerFactory implements Factory<SocketManager> {
  private final LiveResultsProvideModule module;

  public LiveResultsProvideModule_ProvideSocketManagerFactory(LiveResultsProvideModule module) {
    this.module = module;
  }

  @Override
  public SocketManager get() {
    // Each call reaches the module, so one shared socket manager depends on the module or on
    // scoping.
    return provideSocketManager(module);
  }

  public static LiveResultsProvideModule_ProvideSocketManagerFactory create(LiveResultsProvideModule module) {
    return new LiveResultsProvideModule_ProvideSocketManagerFactory(module);
  }

  public static SocketManager provideSocketManager(LiveResultsProvideModule instance) {
    // Rejects a null SocketManager with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocketManager());
  }
}
